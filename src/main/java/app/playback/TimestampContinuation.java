/*
 * Saves FenteBexController.applyTimestamp's session item, timestamp, last result and label so the
 * method can resume after a suspension instead of starting over.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.MappedItem;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class TimestampContinuation extends ContinuationImpl {
    public final FenteBexController repository;
    public MappedItem session;
    public long timestamp;
    public Object value;
    public int labelState;
    public TimestampContinuation(FenteBexController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks the label as a resumption and leaves the suspension index in its low
        // bits untouched; control then returns into applyTimestamp.
        this.labelState |= Integer.MIN_VALUE;
        return repository.applyTimestamp(0L, this);
    }
}
