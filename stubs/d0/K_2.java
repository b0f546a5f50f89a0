package d0;

/** Stand-in: another name of graphics.SolidColor. */
public class K_2 extends graphics.SolidColor {
    public K_2(long value) {
        super(value);
    }
}
