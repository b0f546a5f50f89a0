package runtime;

/**
 * Stand-in for Compose's snapshot MutableState under all its names (interfaces of this class): holds a value;
 * a write of a different value recomposes the whole tree of every host (scheduled on the main looper).
 */
public final class SnapshotMutableState implements K.c0_2, app.runtime.MutableState {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    /** MutableIntState's intValue (K.c0_2.g). */
    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    /** MutableIntState's setIntValue (K.c0_2.h). */
    @Override
    public void h(int v) {
        setValue(v);
    }

    public Object component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
