package semantics;

/** Stand-in for Compose's SemanticsConfiguration: the semantics a node publishes, as a map. */
public final class SemanticsConfiguration {
    public final java.util.Map<Object, Object> props = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }
}
