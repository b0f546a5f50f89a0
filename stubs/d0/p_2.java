package d0;

/** Stand-in (Compose Color, obfuscated): a boxed ARGB colour; b = Black, c = White, g = Gray, b(alpha, color) = copy. */
public final class p_2 {
    public static final long b = graphics.Colors.black;
    public static final long c = graphics.Colors.white;
    public static final long g = graphics.Colors.gray;
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return graphics.Colors.copy(alpha, color);
    }

    @Override
    public String toString() {
        return "#" + Long.toHexString(a);
    }
}
