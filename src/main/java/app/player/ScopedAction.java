/*
 * Wraps one X3.a_2. When k runs, it passes that action, with obj cast to K.o_2 and K.b_2.u(7), to
 * b3.r_2.c and returns kotlin.Unit.INSTANCE. Both switch branches make this same call, so the
 * variant does not change the outcome.
 */
package app.player;

public final class ScopedAction implements X3.e_2 {

    public final int variant;

    public final X3.a_2 action;

    public ScopedAction(X3.a_2 action, int i, int i2) {
        this.variant = i2;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        X3.a_2 action = this.action;
        int changed = K.b_2.u(7);
        switch (this.variant) {
            case 0:
                b3.r_2.c(action, (K.o_2) obj, changed);
                return kotlin.Unit.INSTANCE;
            default:
                b3.r_2.c(action, (K.o_2) obj, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
