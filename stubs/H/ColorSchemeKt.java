package H;

/** Stand-in: another name of material.LocalAppColors. */
public final class ColorSchemeKt {
    public static final runtime.CompositionLocal LocalColorScheme = material.LocalAppColors.local;
}
