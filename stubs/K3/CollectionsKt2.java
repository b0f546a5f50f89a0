package K3;

/** Stand-in: kotlin collectionSizeOrDefault under an obfuscated name. */
public final class CollectionsKt2 {
    /** collectionSizeOrDefault(10). */
    public static int f0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
