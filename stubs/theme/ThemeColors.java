package theme;

/** Stand-in: a theme colour constant (a muted grey). */
public final class ThemeColors {
    public static final long skipLabel = graphics.Colors.gray;
}
