package material;

/** Stand-in: the Material typography local (its default is the one Typography holder); the other names give the same local. */
public final class LocalTypography {
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(H.c3_2::new);
    public static final runtime.CompositionLocal LOCAL = local;
    public static final runtime.CompositionLocal key = local;
}
