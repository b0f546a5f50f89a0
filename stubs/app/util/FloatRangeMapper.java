package app.util;

/** Stand-in: kotlin coerceIn. */
public final class FloatRangeMapper {
    /** coerceIn. */
    public static Float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
