package collections;

/** Stand-in: kotlin EmptyList under a fake name. */
public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
