package validation;

/** Stand-in: throwIllegalArgumentException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
