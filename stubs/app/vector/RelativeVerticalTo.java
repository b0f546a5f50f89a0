package app.vector;

/** Stand-in (Compose PathNode): RelativeVerticalTo. */
public class RelativeVerticalTo extends vector.PathNode {
    public RelativeVerticalTo(float dy) {
        super("v", dy);
    }
}
