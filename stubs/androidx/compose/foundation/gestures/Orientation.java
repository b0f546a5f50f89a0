package androidx.compose.foundation.gestures;

/** Stand-in for Compose foundation's scroll orientation (Compose is not served). */
public enum Orientation {
    Vertical,
    Horizontal
}
