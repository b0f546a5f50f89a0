package app.common;

/**
 * Stand-in for the data-class hash helpers the compiler outlined (the first commit also calls them C1.b_2):
 * each folds one field into a running hash as (acc + hash(value)) * mul.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int mixString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int mixList(int acc, int mul, java.util.List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
