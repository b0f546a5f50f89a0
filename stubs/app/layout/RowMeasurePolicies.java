package app.layout;

/** Stand-in (Compose rowMeasurePolicy). */
public final class RowMeasurePolicies {
    /**
     * Ignores composer; nothing remembered.
     */
    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, alignment);
    }
}
