package androidx.compose.foundation.layout;

/** Stand-in (Compose rowMeasurePolicy, not public in Compose). */
public final class RowKt {
    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, alignment);
    }
}
