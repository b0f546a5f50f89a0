package android.support.v4.media.session;

/**
 * Stand-in (an obfuscated holder of Material icons and small composables): icon getters give named icons with a placeholder
 * path; cache fields are filled by the files; G = rememberSaveable, d = a label/value row.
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
}
