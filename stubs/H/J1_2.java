/*
 * Button styling arguments and the divider's thickness and colour are dropped here, unlike
 * Material 3, which draws with them.
 */
package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class J1_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("FilledTonalButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("FilledIconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("FilledIconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object a3, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.Card(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void i(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        material.MaterialKt.divider(modifier, composer);
    }

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        material.MaterialKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void l(H.C2_2 hostState, Object modifier, Object snackbar, Object composer, int changed, int mask) {
        // hostState and snackbar are not passed on here, unlike Material 3's SnackbarHost, which
        // shows the host state's current snackbar.
        runtime.Composer.emit(composer, "SnackbarHost", modifier, null);
    }

    public static H.E_2 n(long containerColor, Object composer, int changed) {
        // Only the container colour is kept; Material 3 also derives content and disabled colours.
        return new H.E_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static H.Z_2 o(Object composer) {
        return material.MaterialKt.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static H.c3_2 q(Object composer) {
        return material.MaterialKt.typography(composer);
    }
}
