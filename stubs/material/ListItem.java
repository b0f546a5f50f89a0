package material;

/** Stand-in: Material 3 ListItem: forwards to material.MaterialKt. */
public final class ListItem {
    /** item(headline, modifier, overline, supporting, leading, trailing, tonalElevation, shadowElevation, ...). */
    public static void item(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, float tonalElevation, float shadowElevation, Object composer, int changed, int mask) {
        MaterialKt.listItem(headline, overline, supporting, trailing, leading, composer);
    }
}
