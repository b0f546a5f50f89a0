package material;

/** Stand-in: another name of material.LocalTypography. */
public final class TypeScaleLocal {
    public static final runtime.CompositionLocal local = material.LocalTypography.local;
}
