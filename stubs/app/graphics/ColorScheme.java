package app.graphics;

/** Stand-in: icon colour constant. */
public final class ColorScheme {
    public static final long black = graphics.Colors.black;
}
