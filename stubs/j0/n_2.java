package j0;

/** Stand-in (Compose PathNode): MoveTo. */
public class n_2 extends vector.PathNode {
    public n_2(float x, float y) {
        super("M", x, y);
    }
}
