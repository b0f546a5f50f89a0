package K;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). */
public interface R0_2 {
    Object getValue();
}
