/*
 * Dismiss callback whose behaviour is chosen by variant. Variant 0 and any variant other than 1
 * set the shared state to false and then invoke the wrapped action; variant 1 passes both the
 * action and the state to b3.r_2.d instead.
 */
package app.player;

import kotlin.Unit;
import K.MutableState;
import X3.Action;
import g4.StringPool;

public final class DismissAction implements Action, X3.a_2 {
    public final int variant;
    public final Action onDismiss;
    public final MutableState state;

    public DismissAction(Action action, MutableState mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Action onDismiss = this.onDismiss;
        switch (this.variant) {
            case 0: {
                Object pool = AssetComposables.accentPattern;
                // The state is set to false before onDismiss is invoked, not after.
                state.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 1:
                b3.r_2.d(onDismiss, state);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
        }
    }
}
