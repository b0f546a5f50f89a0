package U0;

/** Stand-in for a Compose throw helper (obfuscated): b throws UnsupportedOperationException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
