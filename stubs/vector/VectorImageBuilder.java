package vector;

/** Stand-in: another name of {@link ImageVectorBuilder}. */
public class VectorImageBuilder extends ImageVectorBuilder {
    /**
     * Only the name is kept.
     */
    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaultsMask);
    }
}
