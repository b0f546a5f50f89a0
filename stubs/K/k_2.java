package K;

/** Stand-in: Composer companion, a = Composer.Empty. */
public final class k_2 {
    public static final runtime.ComposerEmpty a = runtime.ComposerEmpty.INSTANCE;
}
