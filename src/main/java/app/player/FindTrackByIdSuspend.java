/*
 * Coroutine body that scans the prepared demos listed for the music currently held in the view
 * model's UI state. It returns the first demo whose id equals the captured target id, or null when
 * none matches or the list is empty.
 */
package app.player;

import app.coroutines.SuspendBody;
import app.functions.Function2;
import app.playback.PreparedDemo;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Suspend block that returns the entry with the target id among those for the current music, or null. */
public final class FindTrackByIdSuspend extends SuspendBody implements Function2 {
    public final PlayerViewModel owner;
    public final String targetId;

    public FindTrackByIdSuspend(PlayerViewModel playerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        owner = playerViewModel;
        targetId = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit, as
        // the coroutine machinery expects of a two-argument suspend lambda.
        return ((FindTrackByIdSuspend) create((Continuation) p1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PlayerViewModel viewModel = owner;
        return new FindTrackByIdSuspend(viewModel, targetId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the body was resumed with a failed result, before any lookup
        // is done.
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel viewModel = owner;
        // Reads the current value of the state flow behind uiState, so a music change after this
        // point does not affect this scan.
        Iterator it = viewModel.services.get().demoStore.listFor(((AppUiState) ((StateFlow) viewModel.uiState.delegate).getValue()).music).iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            String str = ((PreparedDemo) next).id;
            String targetId = this.targetId;
            // areEqual is null-tolerant, so a demo with a null id matches only a null target.
            if (Intrinsics.areEqual(str, targetId)) {
                return next;
            }
        } while (true);
    }
}
