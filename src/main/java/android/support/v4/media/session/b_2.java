package android.support.v4.media.session;

/**
 * The app's home and history tabs (a, b) and the program state's labels (g), in the obfuscated holder the files call, with
 * a label/value row (d); also the library pieces R8 merged into it (stand-ins): Material icon getters with a placeholder
 * path, icon cache fields filled by the files, and G = rememberSaveable.
 */
public final class b_2 {
    public static vector.ImageVector.Image z() {
        return vector.ImageVector.named("Filled.Pause");
    }

    public static vector.ImageVector.Image u() {
        return vector.ImageVector.named("Filled.Add");
    }

    public static vector.ImageVector.Image w() {
        return vector.ImageVector.named("Filled.Delete");
    }

    public static vector.ImageVector.Image A() {
        return vector.ImageVector.named("Filled.SkipPrevious");
    }

    public static vector.ImageVector.Image v() {
        return vector.ImageVector.named("Filled.Build");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static vector.VectorImage d;

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector e;

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector g_3;

    /** rememberSaveable(inputs, saver, init): remembered in the current group (nothing is saved across process death here). */
    public static Object G(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        runtime.Composer c = runtime.Composer.of(composer);
        Object value = c.rememberedValue();
        if (value == runtime.ComposerEmpty.INSTANCE) {
            value = runtime.Lambdas.invoke(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A label/value row: Row { Text(label); Text(value) }. */
    public static void d(String label, String value, Object composer, int changed) {
        runtime.Composer.startNode(composer, "Row", null);
        material.MaterialKt.text(label, null, composer);
        material.MaterialKt.text(value, null, composer);
        runtime.Composer.endNode(composer);
    }

    /** The program state's label, as the DJ status card shows it. */
    public static String g(app.playback.PlaybackState state) {
        switch (state) {
            case STOPPED: return "Parado";
            case PREPARING: return "Preparando";
            case WAITING_FOR_SCHEDULE: return "Aguardando horário";
            case MUSIC_PLAYING: return "Tocando música";
            case DUCKING_DOWN: return "Baixando a música";
            case ADVERTISEMENT_PLAYING: return "Tocando anúncio";
            case DUCKING_UP: return "Retomando a música";
            case PAUSED: return "Pausado";
            case AUDIO_FOCUS_LOST: return "Áudio ocupado por outro app";
            case BLUETOOTH_DISCONNECTED: return "Bluetooth desconectado";
            case EXACT_TIME_PLAYING: return "Hora certa";
            case JINGLE_PLAYING: return "Tocando vinheta";
            default: return "Recuperando de erro";
        }
    }

    /**
     * The main screen's home tab (app code the files keep in this class): the now-playing card, the
     * next-track card, the deck card that starts, pauses, resumes, skips and stops the program, and
     * the button that opens the full player.
     */
    public static void a(app.player.AppUiState state, app.player.ScreenState viewModel, X3.a_2 openPlayer,
            X3.a_2 closePlayer, X3.a_2 togglePlayer, X3.a_2 togglePanel, Object composer, int changed) {
        K.o_2 c = (K.o_2) composer;
        c.T(-1207343005);
        runtime.Composer.startNode(c, "Column", null);
        app.player.PlayerUiKt.TrackStatus(state.playback, false, false, c, 0);
        app.player.PlayerUiKt.LoadingIndicator(state.playback, c, 0);
        // The deck card: "Parar" stops (StateAction 0, with no dialog to close); the main button starts unless the app is
        // busy (an import, export or demo being made), and resumes while the program is paused.
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.player.DeckCardContent deck = new app.player.DeckCardContent(state.playback,
                new app.player.StateAction(0, context, K.b_2.o(Boolean.FALSE)), context, !state.busy,
                (app.player.DjViewModel) viewModel, state.playback.state == app.playback.PlaybackState.PAUSED
                        || state.playback.state == app.playback.PlaybackState.BLUETOOTH_DISCONNECTED);
        material.MaterialKt.Card(null, null, null, null, S.j_2.d(-1518306364, deck, c), c, 0, 0);
        H.J1_2.j(openPlayer, null, true, null, app.player.PlayerControlsContent.OPEN_VISUAL_PLAYER_ICON, c, 0, 0);
        runtime.Composer.endNode(c);
        K.p0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.player.PlaylistScreenLambda(state, viewModel, openPlayer, closePlayer, togglePlayer, togglePanel, changed, 0);
        }
    }

    /** The main screen's history tab (app code the files keep in this class): the event history. */
    public static void b(app.player.AudioState state, Object composer, int changed) {
        new app.player.EventListContent(state, 1).invoke(composer, 0);
    }
}
