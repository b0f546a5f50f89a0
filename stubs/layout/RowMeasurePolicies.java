package layout;

/** Stand-in (Compose rowMeasurePolicy). */
public final class RowMeasurePolicies {
    /**
     * composer and changed are ignored here.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
