package material;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class Button {
    /**
     * Each overload ignores a3 onward, which Material 3 uses for styling; mask bit 2 (value 4)
     * marks enabled as defaulted, giving true.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /**
     * The node kind is chosen by argument count alone, not by any real component type.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a3, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("FilledIconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /**
     * thickness and color are ignored here, while Material 3 draws the line with them.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        material.MaterialKt.divider(modifier, composer);
    }

    /** MaterialTheme.colorScheme. */
    public static AppColors colors(Object composer) {
        return MaterialKt.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return MaterialKt.typography(composer);
    }
}
