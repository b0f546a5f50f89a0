package app.material;

/** Stand-in: another name of material.LocalTypography. */
public final class TypographyLocals {
    public static final runtime.CompositionLocal typography = material.LocalTypography.local;
}
