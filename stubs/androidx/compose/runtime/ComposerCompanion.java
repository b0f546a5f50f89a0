package androidx.compose.runtime;

/** Stand-in: Composer companion holding Composer.Empty. */
public final class ComposerCompanion {
    public static final runtime.ComposerEmpty Empty = runtime.ComposerEmpty.INSTANCE;
}
