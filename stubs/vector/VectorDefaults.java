package vector;

/** Stand-in: another name of {@link ImageVectorDefaults}. */
public final class VectorDefaults {
    public static final int defaultFillType = ImageVectorDefaults.defaultFillType;
}
