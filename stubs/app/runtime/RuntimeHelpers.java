package app.runtime;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class RuntimeHelpers {
    public static void applyUpdate(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }

    public static runtime.SnapshotMutableState mutableStateOf(Object value) {
        return runtime.ComposerKt.mutableStateOf(value);
    }

    public static runtime.Composer.Scope createScope(Object composer) {
        return runtime.ComposerKt.createScope(composer);
    }
}
