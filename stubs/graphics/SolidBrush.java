package graphics;

/** Stand-in: another name of graphics.SolidColor. */
public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
