package material;

/** Stand-in: the Material typography local (its default is the one Typography holder); the other names give the same local. */
public final class LocalTypography {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal local =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(H.c3_2::new);
    public static final runtime.CompositionLocal LOCAL = local;
    public static final runtime.CompositionLocal key = local;
}
