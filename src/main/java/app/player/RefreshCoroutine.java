/*
 * Runs a stored Function0 as the body of a two-argument coroutine function. Each invoke asks m for
 * a fresh instance bound to the given continuation, then runs that instance's o step, which calls
 * onRefresh once and finishes with Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends P3.i_2 implements Function2<Object, Object, Object> {
    public final Function0 onRefresh;

    public RefreshCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance per call ties each run to its own continuation while every run shares the
        // same onRefresh.
        RefreshCoroutine coroutine = (RefreshCoroutine) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.onRefresh, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n0.c_2.U(obj);
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
