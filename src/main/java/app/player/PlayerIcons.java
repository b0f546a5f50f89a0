package app.player;

/** The player's static composable contents (icons, labels, button contents), each wrapped once. */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    // the stop dialog: icon, title, text
    public static final S.d_2 lambda7 = new S.d_2(-1543219611, PlayerControlsContent.ALT_ICON, false);
    public static final S.d_2 lambda8 = new S.d_2(1027683462, PlayerControlsContent.END_PLAYBACK_TITLE, false);
    public static final S.d_2 lambda9 = new S.d_2(-696380635, PlayerControlsContent.END_PLAYBACK_TEXT, false);
    // the info dialog's title
    public static final S.d_2 lambda11 = new S.d_2(1463519171, PlayerControlsContent.DEMO_LABEL, false);
    // the visual mode chips: labels and icons
    public static final S.d_2 lambda18 = new S.d_2(-1979620894, PlayerControlsContent.LIGHT_VISUAL_LABEL, false);
    public static final S.d_2 lambda19 = new S.d_2(1168297247, PlayerControlsContent.BATTERY_SAVER_ICON, false);
    public static final S.d_2 lambda20 = new S.d_2(-1398437981, PlayerControlsContent.VISUAL_SHOW_LABEL, false);
    public static final S.d_2 lambda21 = new S.d_2(1749479160, PlayerControlsContent.GRAPHIC_EQ_ICON, false);
    // the control cluster: previous, next, stop
    public static final S.d_2 lambda23 = new S.d_2(-229716442, PlayerControlsContent.PREVIOUS_ICON_LARGE, false);
    public static final S.d_2 lambda24 = new S.d_2(1507357191, PlayerControlsContent.NEXT_ICON_LARGE, false);
    public static final S.d_2 lambda25 = new S.d_2(-1044627735, ButtonContent.stopPlaybackButton, false);
    // "Escolher música" and "Trocar playlist"
    public static final S.d_2 lambda26 = new S.d_2(-864912385, ButtonContent.chooseSongButton, false);
    public static final S.d_2 lambda27 = new S.d_2(1230151360, ButtonContent.changePlaylistButton, false);
    // the header row: back, hide the controls, the demo menu; the compact view's "Mostrar controles"
    public static final S.d_2 leadingIcon = new S.d_2(-1140622916, PlayerControlsContent.BACK_ICON, false);
    public static final S.d_2 toggleIcon = new S.d_2(692493531, PlayerControlsContent.HIDE_CONTROLS_ICON, false);
    public static final S.d_2 trailingIcon = new S.d_2(-1768357541, PlayerControlsContent.DEMO_MENU_ICON, false);
    public static final S.d_2 compactToggleIcon = new S.d_2(-308913306, ButtonContent.showControlsButton, false);
}
