/*
 * Holds FenteBexController.loadTracks's state between suspensions: the track list being worked on,
 * a boolean flag, the last result delivered and the label.
 */
package app.playback;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class TrackListContinuation extends ContinuationImpl {
    public final FenteBexController repository;
    public List tracks;
    public boolean flag;
    public Object value;
    public int labelState;
    public TrackListContinuation(FenteBexController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the top bit signals a resumption while keeping the suspension index, and
        // loadTracks is re-entered with this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return repository.loadTracks(null, false, this);
    }
}
