package app.lazy;

/** Stand-in: another name of lazy.LazyListScope (addItem = item, addItems = items). */
public interface LazyColumnBuilder {
    void addItems(int count, Object key, Object contentType, Object itemContent);

    static void addItem(LazyColumnBuilder builder, Object content) {
        lazy.LazyListScope.item((lazy.LazyListScope) builder, content);
    }
}
