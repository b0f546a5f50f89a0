package androidx.compose.foundation.layout;

/** Stand-in (Compose columnMeasurePolicy, not public in Compose). */
public final class ColumnKt {
    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, alignment);
    }
}
