package K;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class b_2 {
    public static void s(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }

    public static runtime.SnapshotMutableState o(Object value) {
        return runtime.ComposerKt.mutableStateOf(value);
    }

    public static runtime.SnapshotMutableState i(Object flow, Object composer) {
        return runtime.ComposerKt.collectAsState(flow, composer);
    }

    public static int u(int flags) {
        return runtime.ComposerKt.changedFlags(flags);
    }
}
