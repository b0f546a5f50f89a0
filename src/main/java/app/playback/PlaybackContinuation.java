/*
 * Suspension state for PlaybackController.stopProgram. On resume it keeps the result, sets the top
 * bit of resumeBits to mark the call as resumed, and re-enters stopProgram with itself.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resumeBits;
    public final PlaybackController owner;

    public PlaybackContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.stopProgram(this);
    }
}
