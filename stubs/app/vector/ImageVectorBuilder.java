package app.vector;

/** Stand-in: another name of vector.ImageVectorBuilder. */
public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaultsMask);
    }
}
