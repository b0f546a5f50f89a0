package app.graphics;

/** Stand-in: another name of graphics.SolidColor. */
public class SolidColor extends graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
