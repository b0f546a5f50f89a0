package d0;

/** Stand-in (Compose ColorKt/RectangleShape, obfuscated): a = RectangleShape, c(int)/d(long) = Color(argb). */
public final class E_2 {
    public static final graphics.Shape a = graphics.Shape.rectangle;

    public static long c(int argb) {
        return graphics.Colors.color(argb);
    }

    public static long d(long argb) {
        return graphics.Colors.color(argb);
    }
}
