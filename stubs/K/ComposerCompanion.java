package K;

/** Stand-in: Composer companion, a = Composer.Empty. */
public final class ComposerCompanion {
    public static final runtime.ComposerEmpty a = runtime.ComposerEmpty.INSTANCE;
}
