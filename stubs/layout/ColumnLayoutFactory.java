package layout;

/** Stand-in (Compose row/column measure policy; which one is told by the alignment). */
public final class ColumnLayoutFactory {
    /**
     * composer and changed are ignored, and a vertical alignment gives a row while anything else
     * gives a column, whereas Compose keeps row and column policies apart.
     */
    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.of(arrangement, alignment);
    }

    public static MeasurePolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.of(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.of(arrangement, alignment);
    }
}
