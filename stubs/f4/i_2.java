package f4;

/** Stand-in: kotlin's sequence iterator builder under an obfuscated name, as the files use it (rows of two). */
public final class i_2 {
    /** iterator { ... } over a K3.F windowing step: the rest of its source in rows of two. */
    public static java.util.Iterator g(K3.F step) {
        java.util.List<Object> rest = new java.util.ArrayList<>();
        step.source.forEachRemaining(rest::add);
        return kotlin.collections.CollectionsKt.chunked(rest, 2).iterator();
    }
}
