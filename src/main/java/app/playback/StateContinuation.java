/*
 * Holds the suspended state of PlaybackController.loadAndPlay; it keeps no locals, only the
 * resumed value and the label, and re-enters loadAndPlay on resume.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaybackController owner;

   public StateContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAndPlay(this);
   }
}
