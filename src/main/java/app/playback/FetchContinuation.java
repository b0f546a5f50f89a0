/*
 * Holds the suspended state of PlaybackController.playNext; on resume it re-enters playNext with
 * this object.
 */
package app.playback;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public PlaybackController L$0;
   public Object result;
   public int label;
   public final PlaybackController owner;

   public FetchContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.playNext(this);
      // Unless playNext suspends again, its finished value is boxed in a Result, so the caller
      // gets a Result rather than the raw value.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
