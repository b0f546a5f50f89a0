/*
 * Carries FenteBexController.applyOffset across suspensions, saving the session item, the
 * timestamp, the last result and the label so the method can continue where it stopped.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.MappedItem;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class OffsetContinuation extends ContinuationImpl {
    public final FenteBexController repository;
    public MappedItem session;
    public long timestamp;
    public Object value;
    public int labelState;
    public OffsetContinuation(FenteBexController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tags the label as a resumption without changing the suspension index in its
        // low bits; applyOffset is then re-entered with this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return repository.applyOffset(0L, this);
    }
}
