package app.vector;

/** Stand-in (Compose PathNode): MoveTo. */
public class PathMoveTo extends vector.PathNode {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
