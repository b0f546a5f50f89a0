package H;

/** Stand-in: another name of material.LocalTypography. */
public final class d3_2 {
    public static final runtime.CompositionLocal a = material.LocalTypography.local;
}
