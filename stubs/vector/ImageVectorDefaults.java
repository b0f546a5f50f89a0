package vector;

/** Stand-in (Compose VectorKt.DefaultFillType): the non-zero fill type. */
public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;
}
