package j0;

/** Stand-in (Compose PathNode): RelativeHorizontalTo. */
public class t_2 extends vector.PathNode {
    public t_2(float dx) {
        super("h", dx);
    }
}
