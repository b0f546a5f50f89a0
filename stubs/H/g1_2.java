package H;

/** Stand-in: Material 3 NavigationBar (a) and NavigationBarItem (b), obfuscated: forwards to material.MaterialKt. */
public final class g1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        material.MaterialKt.container("NavigationBar", modifier, app.layout.RowScopeInstance.instance, content, composer);
    }

    /** NavigationBarItem; its enabled argument is passed false with no mask, so it is taken as the default. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        material.MaterialKt.item("NavigationBarItem", label, onClick, modifier, icon, selected, composer);
    }
}
