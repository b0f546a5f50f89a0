package app.vector;

/** Stand-in (Compose PathNode): HorizontalTo. */
public class HorizontalTo extends vector.PathNode {
    public HorizontalTo(float x) {
        super("H", x);
    }
}
