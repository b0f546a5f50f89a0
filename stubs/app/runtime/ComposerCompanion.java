package app.runtime;

/** Stand-in: Composer companion holding Composer.Empty. */
public final class ComposerCompanion {
    public static final runtime.ComposerEmpty empty = runtime.ComposerEmpty.INSTANCE;
}
