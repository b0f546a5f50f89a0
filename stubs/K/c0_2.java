package K;

/** Stand-in name of Compose's MutableIntState (runtime.SnapshotMutableState implements it). */
public interface c0_2 extends X_2 {
    int g();

    void h(int value);
}
