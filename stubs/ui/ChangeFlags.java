package ui;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ChangeFlags {
    public static int update(int flags) {
        return runtime.ComposerKt.changedFlags(flags);
    }
}
