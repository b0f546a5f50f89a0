package collections;

/** Stand-in: kotlin listOf under a fake name. */
public final class CollectionHelpers {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
