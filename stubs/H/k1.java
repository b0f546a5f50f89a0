package H;

/** Stand-in: Material 3 NavigationRailItem, obfuscated: forwards to material.MaterialKt. */
public final class k1 {
    /** NavigationRailItem; its enabled argument is passed false with no mask, so it is taken as the default. */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        material.MaterialKt.item("NavigationRailItem", label, onClick, modifier, icon, selected, composer);
    }
}
