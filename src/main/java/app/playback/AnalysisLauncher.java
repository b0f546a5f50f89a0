/*
 * Starts seekTrackJob for a controller as a new coroutine on that controller's scope, without
 * waiting for it or keeping its Job.
 */
package app.playback;

import kotlinx.coroutines.BuildersKt;

public final class AnalysisLauncher {
   public final PlaybackController analyzer;

   public AnalysisLauncher(PlaybackController $this$analyzer) {
      super();
      this.analyzer = $this$analyzer;
   }

   public final void launch(int position, long offset) {
      PlaybackController $this$analyzer$iv = this.analyzer;
      // Mind the argument order: offset goes before position in the seekTrackJob call, the reverse
      // of launch's own parameters.
      BuildersKt.launch($this$analyzer$iv.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> SeekTrackJobKt.seekTrackJob($this$analyzer$iv, offset, position, c));
   }
}
