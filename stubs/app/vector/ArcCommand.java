package app.vector;

/** Stand-in (Compose PathNode.RelativeArcTo): flags recorded as 1/0. */
public class ArcCommand extends vector.PathNode {
    public ArcCommand(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
