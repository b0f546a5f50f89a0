package app.vector;

/** Stand-in (Compose PathNode): LineTo. */
public class LineToCommand extends vector.PathNode {
    public LineToCommand(float x, float y) {
        super("L", x, y);
    }
}
