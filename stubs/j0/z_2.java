package j0;

/** Stand-in (Compose PathNode): RelativeVerticalTo. */
public class z_2 extends vector.PathNode {
    public z_2(float dy) {
        super("v", dy);
    }
}
