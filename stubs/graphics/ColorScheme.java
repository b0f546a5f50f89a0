package graphics;

/** Stand-in: icon colour constants (b = black). */
public final class ColorScheme {
    public static final long b = Colors.black;
    public static final long iconFill = Colors.black;
    public static final long iconTint = Colors.black;
}
