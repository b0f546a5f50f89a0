package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class P_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        material.MaterialKt.toggle("Checkbox", checked, onCheckedChange, modifier, composer);
    }
}
