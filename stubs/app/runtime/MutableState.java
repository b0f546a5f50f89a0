package app.runtime;

/** Stand-in name of Compose's State/MutableState (runtime.SnapshotMutableState implements it). The names extend each other so a value passes under any of them (where the files pass them both ways, the first-commit line casts). */
public interface MutableState extends K.X_2 {
}
