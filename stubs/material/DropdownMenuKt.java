package material;

/** Stand-in: Material 3 DropdownMenu: forwards to material.MaterialKt. */
public final class DropdownMenuKt {
    /**
     * Offset, shape, colours and elevations are ignored, while Material 3 applies them to the
     * popup.
     */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        MaterialKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }
}
