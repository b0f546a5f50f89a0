package util;

/** Stand-in: kotlin's listOf(element) under a fake name. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
