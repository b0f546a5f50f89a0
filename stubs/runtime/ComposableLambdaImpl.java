package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (S.d_2 and its other names are subclasses): a composable block
 * with a key. Invoking it runs the block inside a group of that key; the block may be of any FunctionN shape.
 */
public class ComposableLambdaImpl implements X3.e_2, X3.f_2, X3.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object... args) {
        Composer c = null;
        for (Object a : args) {
            if (a instanceof Composer) c = (Composer) a;
        }
        if (c != null) c.startRestartGroup(key);
        Object r = Lambdas.invoke(block, args);
        if (c != null) c.endRestartGroup();
        return r == null ? kotlin.Unit.INSTANCE : r;
    }

    /** Calls the block as content: with the scope when it takes one (arity 3), else (composer, changed). */
    public void call(Object scope, Object composer) {
        if (block instanceof Function3 && !(block instanceof Function2)) {
            run(scope, composer, 0);
        } else if (block instanceof Function2) {
            run(composer, 0);
        } else {
            run(scope, composer, 0);
        }
    }

    @Override public Object k(Object p1, Object p2) { return run(p1, p2); }
    @Override public Object invoke(Object p1, Object p2) { return run(p1, p2); }
    @Override public Object i(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object f(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
}
