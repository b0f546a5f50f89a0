package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class WaveformContinuation extends ContinuationImpl {
    public WaveformRequest request;
    public Object result;
    public int label;
    public final FenteBexController repository;
    public WaveformContinuation(FenteBexController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags a resume. loadWaveform gets a null request and must rely on the request saved in
        // this object.
        this.label |= Integer.MIN_VALUE;
        return repository.loadWaveform(null, this);
    }
}
