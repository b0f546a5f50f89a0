package K;

/** Stand-in name of Compose's Composer.Empty marker type (runtime.ComposerEmpty implements it). */
public interface ComposerEmpty {
}
