package A;

/** Stand-in: keys.LazyItems under an obfuscated name. */
public final class W_2 extends keys.LazyItems {
    public W_2(int kind, Object keyOf, java.util.List<?> items) {
        super(kind, keyOf, items);
    }
}
