package androidx.compose.runtime.internal;

/** Stand-in name of Compose's ComposableLambdaImpl: all members are in runtime.ComposableLambdaImpl; the names form one chain of subclasses. */
public class ComposableLambdaImpl extends app.compose.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
