package S;

/** Stand-in name of Compose's ComposableLambdaImpl (runtime.ComposableLambdaImpl). */
public class d_2 extends runtime.ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
