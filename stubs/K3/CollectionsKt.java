package K3;

/** Stand-in: kotlin joinToString with its default mask. */
public final class CollectionsKt {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return K3.o_2.u0(items, separator, prefix, postfix, transform, mask);
    }
}
