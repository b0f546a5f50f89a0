package S;

/** Stand-in name of Compose's ComposableLambdaImpl: all members are in runtime.ComposableLambdaImpl; the names form one chain of subclasses. */
public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
