package C1;

/** Stand-in: Compose runtime helpers and kotlin string/hash helpers under an obfuscated name (runtime.ComposerKt). */
public final class b_2 {
    public static void s(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static Object i(Object composer, boolean isNode, int key) {
        return runtime.ComposerKt.endGroupAndRemember(composer, isNode, key);
    }

    /** new StringBuilder(prefix).append(n).append(suffix). */
    public static StringBuilder p(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    /** String concatenation. */
    public static String l(String first, Object second) {
        return first + second;
    }

    /** A hashCode step: (acc + hash of a float) * mul. */
    public static int b(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
}
