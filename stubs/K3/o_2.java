package K3;

/** Stand-in: kotlin CollectionsKt under an obfuscated name. */
public final class o_2 {
    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the default mask. */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet. */
    public static java.util.Set I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
