package material;

/** Stand-in: the Material colour-scheme local (its default is the one colour holder); the other names give the same local. */
public final class LocalAppColors {
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(H.Z_2::new);
    public static final runtime.CompositionLocal LOCAL = local;
}
