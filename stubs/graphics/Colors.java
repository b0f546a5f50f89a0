package graphics;

/** Stand-in (Compose Color): colours are plain ARGB longs here; nothing is drawn. The other colour names read these. */
public final class Colors {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long gray = 0xFF888888L;
    public static final long transparent = 0L;

    /** Color(argb). */
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color.copy(alpha = ...). */
    public static long copy(float alpha, long color) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24) | (color & 0xFFFFFFL);
    }
}
