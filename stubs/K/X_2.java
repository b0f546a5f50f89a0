package K;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). */
public interface X_2 extends R0_2 {
    void setValue(Object value);
}
