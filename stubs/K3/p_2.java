package K3;

/** Stand-in: kotlin throwCountOverflow/throwIndexOverflow under an obfuscated name. */
public final class p_2 {
    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
