package androidx.compose.ui.text;

/** Stand-in: another name of text.TextStyle. */
public interface TextStyle {}
