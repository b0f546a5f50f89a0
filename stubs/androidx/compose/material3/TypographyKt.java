package androidx.compose.material3;

/** Stand-in: another name of material.LocalTypography. */
public final class TypographyKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalTypography = material.LocalTypography.local;
}
