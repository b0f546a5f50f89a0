package app.compose;

/** Stand-in name of Compose's ComposableLambdaImpl: all members are in runtime.ComposableLambdaImpl; the names form one chain of subclasses. */
public class ComposableBlock extends app.lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
