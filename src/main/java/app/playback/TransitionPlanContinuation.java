/*
 * Suspension state for PlaybackController.startPlayback. On resume it records the result, sets the
 * top bit of resumeBits, and calls startPlayback again with itself as the continuation.
 */
package app.playback;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransitionPlanContinuation extends ContinuationImpl {
    public boolean hasInit;
    public boolean isLast;
    public Object result;
    public int resumeBits;
    public final PlaybackController owner;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public PlaybackController savedPlan;

    public TransitionPlanContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.startPlayback(false, false, null, null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
