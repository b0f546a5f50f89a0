/*
 * Colour, stroke and gap arguments are dropped here, unlike Material 3, which draws with them.
 */
package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class H1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        material.MaterialKt.progress("CircularProgressIndicator", null, modifier, composer);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        material.MaterialKt.progress("LinearProgressIndicator", progress, modifier, composer);
    }

    /** Indeterminate LinearProgressIndicator. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        material.MaterialKt.progress("LinearProgressIndicator", null, modifier, composer);
    }
}
