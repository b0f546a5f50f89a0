/*
 * Keeps DemoPreparer.renderSnippet's state across suspensions: the levels array, a boolean flag,
 * an IntRef progress counter, the last result and the resumption label.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class ResampleContinuation extends ContinuationImpl {
    public final DemoPreparer owner;
    public float[] levels;
    public boolean flag;
    public Ref.IntRef progress;
    public Object value;
    public int labelState;
    public ResampleContinuation(DemoPreparer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flags the call as a resumption through the sign bit, then re-enters renderSnippet with
        // this object so it picks up the saved fields.
        this.labelState |= Integer.MIN_VALUE;
        return owner.renderSnippet(null, 0.0, 0.0, false, this);
    }
}
