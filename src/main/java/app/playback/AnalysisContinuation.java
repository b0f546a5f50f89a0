/*
 * Carries the suspended state of PlaybackController.reloadPlaylist. The fields keep its locals and
 * resume point between suspensions, and invokeSuspend stores the resumed value and re-enters
 * reloadPlaylist with this same object.
 */
package app.playback;

import app.data.Configuration;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalysisContinuation extends ContinuationImpl {
   public Configuration L$0;
   public ArrayList L$1;
   public long J$0;
   public Object result;
   public int label;
   public final PlaybackController owner;

   public AnalysisContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reloadPlaylist(this);
   }
}
