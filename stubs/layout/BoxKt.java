package layout;

/** Stand-in (Compose boxMeasurePolicy under two names). */
public final class BoxKt {
    /**
     * propagateMinConstraints is ignored here, while Compose uses it to pass the minimum
     * constraints on to the children.
     */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
