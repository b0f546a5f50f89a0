package S;

/** Stand-in name of Compose's ComposableLambdaImpl: all members are in runtime.ComposableLambdaImpl; the names form one chain of subclasses (factories make this one). */
public final class d_2 extends S.ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
