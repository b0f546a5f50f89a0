package S;

/** Stand-in for Compose's rememberComposableLambda under this name. */
public final class j_2 {
    /** rememberComposableLambda: a fresh lambda each composition (the tree is rebuilt anyway). */
    public static S.d_2 d(int key, Object block, Object composer) {
        return new S.d_2(key, block, true);
    }
}
