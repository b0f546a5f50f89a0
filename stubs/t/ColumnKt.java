package t;

/** Stand-in (Compose columnMeasurePolicy). */
public final class ColumnKt {
    /**
     * Composer and flags ignored.
     */
    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, alignment);
    }
}
