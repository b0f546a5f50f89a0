package util;

/** Stand-in: kotlin listOf under a fake name. */
public final class Lists {
    public static java.util.List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
