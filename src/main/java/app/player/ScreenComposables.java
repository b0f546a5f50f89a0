package app.player;

/** Static composable contents of the main screen, each wrapped once. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    // the navigation rail's toggle
    public static final S.d_2 pageLambda = new S.d_2(-1356420531, PlayerControlsContent.HEADER_ICON, false);
}
