package t;

/** Stand-in (Compose rowMeasurePolicy, obfuscated). */
public final class O_2 {
    /**
     * Composer and flags ignored.
     */
    public static layout.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, alignment);
    }
}
