package app.material;

/** Stand-in: another name of material.LocalAppColors. */
public final class ColorLocals {
    public static final runtime.CompositionLocal colors = material.LocalAppColors.local;
}
