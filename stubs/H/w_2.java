/*
 * Button colours keep only the container colour, unlike Material 3.
 */
package H;

/** Stand-in: Material 3 ButtonDefaults, obfuscated: a = ContentPadding, a(color)/d(color) = buttonColors(containerColor). */
public final class w_2 {
    public static final layout.PaddingValues a = material.ButtonDefaults.contentPadding;

    public static H.E_2 a(long containerColor, Object composer) {
        return new H.E_2(containerColor);
    }

    public static H.E_2 d(long containerColor, Object composer) {
        return new H.E_2(containerColor);
    }
}
