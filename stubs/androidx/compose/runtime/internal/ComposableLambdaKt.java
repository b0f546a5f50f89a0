package androidx.compose.runtime.internal;

/** Stand-in for Compose's rememberComposableLambda under this name. */
public final class ComposableLambdaKt {
    /** rememberComposableLambda: a fresh lambda each composition (the tree is rebuilt anyway). */
    public static S.d_2 rememberComposableLambda(int key, Object block, Object composer) {
        return new S.d_2(key, block, true);
    }
}
