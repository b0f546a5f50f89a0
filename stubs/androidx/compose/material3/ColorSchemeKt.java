package androidx.compose.material3;

/** Stand-in: another name of material.LocalAppColors. */
public final class ColorSchemeKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalColorScheme = material.LocalAppColors.local;
}
