package j0;

/** Stand-in (Compose PathNode.Close; c = the instance). */
public final class j_2 extends vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("Z");
    }
}
