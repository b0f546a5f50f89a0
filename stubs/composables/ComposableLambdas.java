package composables;

/** Stand-in for Compose's rememberComposableLambda under this name. */
public final class ComposableLambdas {
    /** rememberComposableLambda: a fresh lambda each composition (the tree is rebuilt anyway). */
    public static S.d_2 composableLambda(int key, Object block, Object composer) {
        return new S.d_2(key, block, true);
    }
}
