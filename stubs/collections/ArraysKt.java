package collections;

/** Stand-in: kotlin's listOf(vararg) and asList under a fake name. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
