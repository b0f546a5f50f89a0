package app.player;

/** The next-track row's icon, wrapped once. */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static final S.d_2 nextTrackIcon = new S.d_2(-1906487133, PlayerControlsContent.MUSIC_NOTE_ICON, false);
}
