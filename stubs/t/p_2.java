package t;

/** Stand-in (Compose Box, obfuscated): a(modifier) an empty Box, d(alignment, propagate) the box measure policy. */
public final class p_2 {
    public static void a(Object modifier, Object composer, int changed) {
        layout.MaterialComponents.box(modifier, composer);
    }

    public static layout.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment);
    }
}
