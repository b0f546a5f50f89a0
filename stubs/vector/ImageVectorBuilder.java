package vector;

import java.util.List;

/** Stand-in (Compose ImageVector.Builder): records the paths added to an icon; sizes, tint and fill are ignored. */
public class ImageVectorBuilder {
    private final ImageVector.Image image;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaultsMask) {
        image = new ImageVector.Image(name);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.image.paths.add(nodes);
    }

    public ImageVector.Image build() {
        return image;
    }
}
