package s;

/** Stand-in for a Compose foundation throw helper (obfuscated): c throws IllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
