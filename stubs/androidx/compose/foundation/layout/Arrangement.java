package androidx.compose.foundation.layout;

/** Stand-in: another name of layout.Arrangement. */
public interface Arrangement {
}
