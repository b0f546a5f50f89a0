package androidx.compose.foundation.layout;

/** Stand-in: another name of layout.PaddingValues. */
public interface PaddingValues {
}
