package app.vector;

/** Stand-in (Compose PathNode): RelativeLineTo. */
public class RelativeLineTo extends vector.PathNode {
    public RelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
