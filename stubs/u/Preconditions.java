package u;

/** Stand-in: throwIllegalArgumentException. */
public final class Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
