package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's packed layout constraints (Compose is not served): here the long holds the
 * maximum width in its high 32 bits and the maximum height in its low 32 bits.
 */
public final class Constraints {
    private Constraints() {
    }

    /** Maximum height. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** Maximum width. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
