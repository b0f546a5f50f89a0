package K3;

/** Stand-in: kotlin EmptyIterator under an obfuscated name. */
public final class w_2 {
    public static final java.util.Iterator<Object> g = java.util.Collections.emptyIterator();
}
