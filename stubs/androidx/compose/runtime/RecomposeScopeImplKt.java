package androidx.compose.runtime;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return runtime.ComposerKt.changedFlags(flags);
    }
}
