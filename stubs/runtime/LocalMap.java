package runtime;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap (all its names are interfaces of this class): the values the host provides. */
public final class LocalMap implements K.j0_2, K.CompositionLocalMap, runtime.CompositionContext, runtime.CompositionLocalMap,
        runtime.LocalsMap, app.runtime.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap {
    static final Object ABSENT = new Object();
    public static final LocalMap EMPTY = new LocalMap(Map.of());
    private final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ABSENT;
    }
}
