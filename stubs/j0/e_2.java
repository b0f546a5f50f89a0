package j0;

import java.util.List;

/** Stand-in: obfuscated name of vector.ImageVectorBuilder (a = addPath, b = build). */
public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaultsMask);
    }

    public static void a(e_2 builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public vector.ImageVector.Image b() {
        return build();
    }
}
