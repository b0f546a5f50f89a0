package keys;

/** Stand-in (the key lambda Compose builds for items(list, key)): index -> keyOf(items[index]); the first argument (the merged-lambda kind) is not needed. */
public class LazyItems implements X3.c_2 {
    private final Object keyOf;
    private final java.util.List<?> items;

    public LazyItems(int kind, Object keyOf, java.util.List<?> items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return runtime.Lambdas.invoke(keyOf, items.get(((Number) index).intValue()));
    }
}
