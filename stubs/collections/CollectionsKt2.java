package collections;

/** Stand-in: kotlin collectionSizeOrDefault with its default. */
public final class CollectionsKt2 {
    /** collectionSizeOrDefault(10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return K3.CollectionsKt2.f0(items);
    }
}
