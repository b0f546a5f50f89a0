package K;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }
}
