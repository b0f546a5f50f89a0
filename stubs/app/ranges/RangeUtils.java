package app.ranges;

/** Stand-in: kotlin RangesKt.coerceIn. */
public final class RangeUtils {
    /** coerceIn(value, range). */
    public static Object coerceIn(float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        return kotlin.ranges.RangesKt.coerceIn((Float) value, range);
    }
}
