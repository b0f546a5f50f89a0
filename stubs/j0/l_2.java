package j0;

/** Stand-in (Compose PathNode): HorizontalTo. */
public class l_2 extends vector.PathNode {
    public l_2(float x) {
        super("H", x);
    }
}
