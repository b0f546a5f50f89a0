/*
 * Holds the suspended state of FenteBexController.loadTrack, keeping the track being loaded, the
 * last delivered result and the resumption label between suspensions.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class DemoLoadContinuation extends ContinuationImpl {
    public app.data.Track track;
    public Object result;
    public int label;
    public final FenteBexController repository;
    public DemoLoadContinuation(FenteBexController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label as a resumption while its low bits keep the
        // suspension point; control then re-enters loadTrack with this object.
        this.label |= Integer.MIN_VALUE;
        return repository.loadTrack(null, this);
    }
}
