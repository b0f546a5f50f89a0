package collections;

import java.util.Comparator;
import java.util.List;

/** Stand-in: kotlin CollectionsKt under a fake name (the library screen's sorting and joining). */
public final class Collections2 {
    private Collections2() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask (K3.o_2.u0). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return K3.o_2.u0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
