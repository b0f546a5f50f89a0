package d4;

/** Stand-in: kotlin RangesKt under an obfuscated name. */
public final class g_2 {
    /** coerceIn. */
    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
