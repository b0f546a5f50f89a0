/*
 * Holds the suspended state of PlaybackController.handleTrackChanged. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls handleTrackChanged again with this object,
 * returning whatever it returns.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CueContinuation extends ContinuationImpl {
   public Long J$0;
   public Object result;
   public int label;
   public final PlaybackController owner;

   public CueContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleTrackChanged(null, 0, this);
   }
}
