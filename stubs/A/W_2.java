package A;

/** Stand-in name of the lazy-list key lambda (keys.LazyItems). */
public final class W_2 extends keys.LazyItems {
    public W_2(int kind, Object keyOf, java.util.List<?> items) {
        super(kind, keyOf, items);
    }
}
