package C1;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static String joinLabel(String first, Object second) {
        return first + second;
    }

    /** prefix + n + suffix. */
    public static String withOptionalSuffix(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
