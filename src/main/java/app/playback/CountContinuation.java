/*
 * Holds the suspended state of PlaybackController.playTrack and re-enters it on resume, always
 * passing 0 as the first argument from here.
 */
package app.playback;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
   public long J$0;
   public PlaybackController L$0;
   public Object result;
   public int label;
   public final PlaybackController owner;

   public CountContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.playTrack(0L, this);
      // COROUTINE_SUSPENDED passes through as is; any finished value is wrapped in a Result before
      // being handed back.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
