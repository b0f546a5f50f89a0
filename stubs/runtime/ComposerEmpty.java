package runtime;

/** Stand-in for Compose's Composer.Empty: the one "nothing remembered yet" marker under all its names. */
public final class ComposerEmpty implements K.S_2, K.ComposerEmpty, app.runtime.ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
