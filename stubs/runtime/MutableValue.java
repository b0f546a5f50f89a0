package runtime;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
