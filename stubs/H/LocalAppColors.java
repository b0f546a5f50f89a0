package H;

/** Stand-in: another name of material.LocalAppColors. */
public final class LocalAppColors {
    public static final runtime.CompositionLocal a = material.LocalAppColors.local;
}
