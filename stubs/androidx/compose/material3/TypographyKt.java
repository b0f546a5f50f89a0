package androidx.compose.material3;

/** Stand-in: another name of material.LocalTypography. */
public final class TypographyKt {
    public static final runtime.CompositionLocal LocalTypography = material.LocalTypography.local;
}
