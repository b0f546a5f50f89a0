package app.material;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class MaterialComponents {
    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object content, Object composer, int changed, int mask) {
        // a3 and changed are dropped, unlike Material 3's Button, which uses every parameter; mask
        // bit 4 forces enabled true.
        material.MaterialKt.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.Card(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        material.MaterialKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, mask);
    }
}
