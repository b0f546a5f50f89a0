/*
 * Three names, one marker; Compose's companion offers only Empty.
 */
package runtime;

/** Stand-in: Composer companion holding Composer.Empty. */
public final class ComposerCompanion {
    public static final runtime.ComposerEmpty empty = runtime.ComposerEmpty.INSTANCE;
    public static final runtime.ComposerEmpty Empty = runtime.ComposerEmpty.INSTANCE;
    public static final runtime.ComposerEmpty EMPTY = runtime.ComposerEmpty.INSTANCE;
}
