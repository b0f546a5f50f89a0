package u;

/** Stand-in: throwIllegalArgumentException under an obfuscated name. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
