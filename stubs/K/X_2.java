package K;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). The names extend each other so a value passes under any of them (where the files pass them both ways, the first-commit line casts). */
public interface X_2 extends R0_2, K.MutableState, runtime.MutableState {
}
