package androidx.compose.foundation.layout;

/** Stand-in: an arrangement constant (layout.Arrangement). */
public final class ArrangementDefaults {
    public static final layout.Arrangement DEFAULT = layout.Arrangement.Start;
}
