/*
 * Each call reads the receiver back from the inherited field g, casts it to DjViewModel and starts
 * one coroutine in that model's viewModelScope. Which body runs is fixed when the object is built.
 */
package app.player;

/**
 * Zero-argument callback bound to a DjViewModel held as the receiver. Each variant launches one
 * coroutine body through launch and returns at once without waiting for it. Variant 0 (stopPreparedDemo)
 * runs StopDemoContinuation, variant 1 (cancelDjPreparation) CancelDjContinuation. Variant 2 runs
 * LoadErrorReporter, and any other variant runs DjViewModelTask.
 */
public final class ViewModelActionCallback extends Y3.a_2 implements X3.a_2 {
    /**
     * Chosen once in the constructor and never changed; 0, 1 and 2 have their own bodies, and any
     * other value runs the default branch.
     */
    public final int variant;

    public ViewModelActionCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int variant) {
        // The superclass receives the same values in a different order, with flags second and
        // owner before receiver, so callers must not reorder these parameters to match super.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // A receiver that is not a DjViewModel throws ClassCastException here, and a null
                // one throws NullPointerException at getClass().
                final DjViewModel djViewModel = (DjViewModel)this.g;
                djViewModel.getClass();
                // Starting in viewModelScope ties the coroutine to the model's lifetime: it is
                // cancelled when the ViewModel is cleared. CoroutineStart.DEFAULT schedules it at
                // once, and the returned Job is not kept, so the caller cannot cancel or await it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(djViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopDemoContinuation(djViewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final DjViewModel djViewModel2 = (DjViewModel)this.g;
                djViewModel2.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(djViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelDjContinuation(djViewModel2, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final DjViewModel djViewModel3 = (DjViewModel)this.g;
                djViewModel3.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(djViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadErrorReporter(djViewModel3, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final DjViewModel djViewModel4 = (DjViewModel)this.g;
                djViewModel4.getClass();
                // Any unrecognised variant, including negative values, ends up here rather than
                // failing.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(djViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DjViewModelTask(djViewModel4, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
