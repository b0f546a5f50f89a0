/*
 * Holds the suspended state of PlaybackController.handlePlaybackError, including a
 * PlaybackException and a Mutex kept across suspension, and re-enters that method with this object
 * when resumed.
 */
package app.playback;

import androidx.media3.common.PlaybackException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
   public Object L$0;
   public PlaybackException L$1;
   public Mutex L$2;
   public Object result;
   public int label;
   public final PlaybackController owner;

   public ResolveContinuation(PlaybackController var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The method's result, even COROUTINE_SUSPENDED, is returned unwrapped.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handlePlaybackError(null, null, this);
   }
}
