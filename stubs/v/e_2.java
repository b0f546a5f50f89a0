package v;

/** Stand-in: another name of lazy.LazyListScope (a = item, b = items). */
public interface e_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(v.e_2 scope, Object content) {
        lazy.LazyListScope.item((lazy.LazyListScope) scope, content);
    }
}
