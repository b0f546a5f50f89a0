/*
 * Holds prebuilt S.d_2 instances that callers share instead of building their own. Each one pairs
 * a fixed int key with a content lambda from MenuItemContent or DialogActionLambdas, and each
 * passes the flag false.
 */
package app.player;

public abstract class MixScreenComposables {

    public static final S.d_2 lastMinuteLabelContent = new S.d_2(124537193, MenuItemContent.lastMinuteLabel, false);
    public static final S.d_2 songOrArtistLabelContent = new S.d_2(1876037737, MenuItemContent.songOrArtistLabel, false);
    public static final S.d_2 updateCatalogActionContent = new S.d_2(-1813154777, MenuItemContent.updateCatalogAction, false);
    public static final S.d_2 clearSearchFooterContent = new S.d_2(-1064758002, MenuItemContent.clearSearchFooter, false);
    /**
     * The field name differs from its content, which is DialogActionLambdas.removePackageButton.
     * MixScreenLambda variant 4 passes it as the last content argument of H.J1_2.b.
     */
    public static final S.d_2 footerLambda = new S.d_2(-1331392237, DialogActionLambdas.removePackageButton, false);
    public static final S.d_2 cancelDialogButtonContent = new S.d_2(1602849314, DialogActionLambdas.cancelDialogButton, false);
    public static final S.d_2 searchPackagesLabelContent = new S.d_2(-524152666, MenuItemContent.searchPackagesLabel, false);
    public static final S.d_2 pauseDownloadButtonContent = new S.d_2(1946273796, DialogActionLambdas.pauseDownloadButton, false);
    public static final S.d_2 removeFromDeviceButtonContent = new S.d_2(-463494469, DialogActionLambdas.removeFromDeviceButton, false);
    public static final S.d_2 pausingLabelContent = new S.d_2(2072112956, DialogActionLambdas.pausingLabel, false);
}
