package material;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        material.MaterialKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
