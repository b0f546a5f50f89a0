package app.lambdas;

/** Stand-in name of Compose's ComposableLambdaImpl: all members are in runtime.ComposableLambdaImpl; the names form one chain of subclasses. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
