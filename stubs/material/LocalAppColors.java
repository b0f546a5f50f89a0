package material;

/** Stand-in: the Material colour-scheme local (its default is the one colour holder); the other names give the same local. */
public final class LocalAppColors {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal local =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(H.Z_2::new);
    public static final runtime.CompositionLocal LOCAL = local;
}
