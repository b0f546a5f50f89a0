/*
 * A coroutine body in which invoke builds a fresh copy through create and runs it. invokeSuspend
 * is a two-state machine keyed on label. In state 0 it runs KioskPin.matches with the application
 * on the default dispatcher and returns the suspension marker if it suspends. On resume the
 * Boolean arrives as result. Either way, onResult then gets that Boolean back on the caller's
 * context.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Checks the PIN typed to leave kiosk mode against the stored one (off the main thread, PBKDF2 is slow on purpose) and
 * hands the answer to onResult.
 */
public final class PinVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final PlayerViewModel viewModel;
    public final String pin;
    public int label;

    public PinVerifier(Function1 onResult, PlayerViewModel viewModel, String pin, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinVerifier) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinVerifier(onResult, viewModel, pin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failed result is rethrown here, so onResult is never called when the check throws.
            ResultKt.throwOnFailure(result);
            // label is set before the possible suspension, so the resume takes the else branch
            // instead of starting the check again.
            label = 1;
            PlayerViewModel owner = viewModel;
            String typed = pin;
            result = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) (scope, c) -> KioskPin.matches(owner.getApplication(), typed), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
