/*
 * Holds fourteen shared wrappers. Each pairs a fixed int key with a button or player-control body
 * and false. They are created once, when the class is initialised, and nothing here changes them
 * afterwards.
 */
package app.player;

public abstract class ListComposables {
    /**
     * lambdaN always wraps bodyN from the static block below. The fourteen keys are all different
     * from one another.
     */
    public static final S.d_2 lambda1;
    public static final S.d_2 lambda2;
    public static final S.d_2 lambda3;
    public static final S.d_2 lambda4;
    public static final S.d_2 lambda5;
    public static final S.d_2 lambda6;
    public static final S.d_2 lambda7;
    public static final S.d_2 lambda8;
    public static final S.d_2 lambda9;
    public static final S.d_2 lambda10;
    public static final S.d_2 lambda11;
    public static final S.d_2 lambda12;
    public static final S.d_2 lambda13;
    public static final S.d_2 lambda14;

    static {
        // Each body is read once, when this class initialises, and its wrapper keeps the object
        // read at that moment.
        ButtonContent body1 = ButtonContent.stopPlaybackButton;
        lambda1 = new S.d_2(-776478339, body1, false);
        ButtonContent body2 = ButtonContent.closeButton;
        lambda2 = new S.d_2(2015390651, body2, false);
        ButtonContent body3 = ButtonContent.playlistsButton;
        lambda3 = new S.d_2(-1342543658, body3, false);
        ButtonContent body4 = ButtonContent.stopButton;
        lambda4 = new S.d_2(-2094092811, body4, false);
        ButtonContent body5 = ButtonContent.shuffleButton;
        lambda5 = new S.d_2(-1954435871, body5, false);
        ButtonContent body6 = ButtonContent.closeDialogButton;
        lambda6 = new S.d_2(-384740878, body6, false);
        ButtonContent body7 = ButtonContent.hideOrientationButton;
        lambda7 = new S.d_2(-1839172531, body7, false);
        ButtonContent body8 = ButtonContent.stopScheduleButton;
        lambda8 = new S.d_2(643155535, body8, false);
        ButtonContent body9 = ButtonContent.stopStyledButton;
        lambda9 = new S.d_2(1313171503, body9, false);
        // lambda10 and lambda11 wrap PlayerControlsContent values rather than ButtonContent
        // bodies, so changing those two means editing that class instead.
        PlayerControlsContent body10 = PlayerControlsContent.PREVIOUS_ICON;
        lambda10 = new S.d_2(-525912960, body10, false);
        PlayerControlsContent body11 = PlayerControlsContent.NEXT_ICON;
        lambda11 = new S.d_2(1273227895, body11, false);
        ButtonContent body12 = ButtonContent.showControlsButton;
        lambda12 = new S.d_2(1898403603, body12, false);
        ButtonContent body13 = ButtonContent.playButton;
        lambda13 = new S.d_2(-532656118, body13, false);
        ButtonContent body14 = ButtonContent.chooseSongButton;
        lambda14 = new S.d_2(-2133965427, body14, false);
    }
}
