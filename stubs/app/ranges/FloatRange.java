package app.ranges;

/** Stand-in for the kotlin float range (a ClosedFloatingPointRange); d4.a_2 is its obfuscated name. */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    /**
     * Without equals, ranges with the same bounds are not equal, unlike Kotlin's float range.
     */
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
