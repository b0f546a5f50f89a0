package t;

/** Stand-in (Compose columnMeasurePolicy, obfuscated). */
public final class s_2 {
    /**
     * Composer and flags ignored.
     */
    public static layout.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, alignment);
    }
}
