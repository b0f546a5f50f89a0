package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class O2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.surface(modifier, content, composer);
    }
}
