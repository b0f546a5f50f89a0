/*
 * Coroutine body that loads playback from the repository, reached through the view model's app
 * component, for the track id currently held in the view model's UI state flow.
 */
package app.player;

import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import X3.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Each invoke builds a fresh instance through create and runs it at once; only the view model is
 * carried between runs.
 */
public final class TrackStateCollector extends SuspendLambda implements Function2 {
    public final DjViewModel viewModel;

    public TrackStateCollector(DjViewModel djViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = djViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrackStateCollector) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        DjViewModel djViewModel = this.viewModel;
        // The trackId is read from the flow's value when the coroutine runs, not when it is built,
        // and loadPlayback's result is returned as the coroutine's result.
        return djViewModel.appComponent.getComponent().repository.loadPlayback(((AudioState) djViewModel.uiStateFlow.getValue()).trackId);
    }
}
