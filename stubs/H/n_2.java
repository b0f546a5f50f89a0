package H;

/** Stand-in: Material 3 DropdownMenu (a) and DropdownMenuItem (b), obfuscated: forwards to material.MaterialKt. */
public final class n_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        material.MaterialKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ...): the 5th argument is passed false with no mask, so it is taken as the default. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed) {
        material.MaterialKt.item("DropdownMenuItem", text, onClick, modifier, leadingIcon, false, composer);
    }
}
