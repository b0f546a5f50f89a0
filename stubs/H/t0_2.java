/*
 * Copy a takes colours as given; Material 3 keeps the old ones for unspecified colours.
 */
package H;

/** Stand-in (Material 3 IconButtonColors, obfuscated): four colours; a(...) = copy. */
public final class t0_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public t0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public t0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new t0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
