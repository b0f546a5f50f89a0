package checks;

/** Stand-in: throwIllegalArgumentException. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
