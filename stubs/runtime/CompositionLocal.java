package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose CompositionLocal (its other names are interfaces of this class); the default comes from a factory. */
public class CompositionLocal implements K.S0_2, K.CompositionLocal, app.runtime.CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object value;
    private boolean made;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            value = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
