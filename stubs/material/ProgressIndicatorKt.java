/*
 * Colors, stroke width, cap and gap are ignored, unlike Material 3.
 */
package material;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class ProgressIndicatorKt {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        material.MaterialKt.progress("CircularProgressIndicator", null, modifier, composer);
    }

    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        material.MaterialKt.progress("LinearProgressIndicator", progress, modifier, composer);
    }
}
