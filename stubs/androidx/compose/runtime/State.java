package androidx.compose.runtime;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). */
public interface State<T> {
    T getValue();
}
