package app.vector;

/** Stand-in (Compose PathNode.Close). */
public final class PathClose extends vector.PathNode {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super("Z");
    }
}
