package K3;

/** Stand-in: kotlin EmptySet under an obfuscated name (g = the instance). */
public final class x_2 extends java.util.AbstractSet<Object> {
    public static final x_2 g = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
