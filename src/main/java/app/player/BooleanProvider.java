/*
 * Action that holds one fixed boolean and, on each invoke, returns K.b_2.o applied to it.
 */
package app.player;

import X3.Action;

public final class BooleanProvider implements Action, X3.a_2 {
    public final boolean value;

    public BooleanProvider(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return K.b_2.o(this.value);
    }
}
