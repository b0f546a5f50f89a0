package collections;

/** Stand-in: kotlin ArraysKt/listOf under a fake name. */
public final class ArraysKt {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
