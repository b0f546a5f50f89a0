/*
 * Carries the suspended state of ResumePlaybackWorker.doWork: invokeSuspend stores the resumed
 * value, flags the label and calls doWork again with this same object.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import br.com.lorrenor.LorreNorApplication;
import br.com.lorrenor.system.ResumePlaybackWorker;

public final class ResumePlaybackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LorreNorApplication application;
    public final /* synthetic */ ResumePlaybackWorker worker;

    public ResumePlaybackContinuation(ResumePlaybackWorker resumePlaybackWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = resumePlaybackWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry so doWork can read the outcome of the call it was waiting on.
        this.result = obj;
        // sign bit tells the suspending call it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this object back rather than a new one, so the stored result and flagged label
        // reach doWork.
        return this.worker.doWork(this);
    }
}
