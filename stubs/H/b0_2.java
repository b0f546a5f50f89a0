package H;

/** Stand-in: Material 3 ColorSchemeKt, obfuscated: a = LocalColorScheme, c(scheme, token) = colour of a token, a(scheme, color) = contentColorFor. */
public final class b0_2 {
    public static final runtime.CompositionLocal a = material.LocalAppColors.local;

    /** A colour token of the scheme; the tokens are not modelled, so every token gives the primary colour. */
    public static long c(H.Z_2 scheme, int token) {
        return scheme.primary;
    }

    public static long a(H.Z_2 scheme, long color) {
        return color == scheme.primary ? graphics.Colors.white : scheme.onSurfaceVariant;
    }
}
