package app.playback;

import app.common.PlaybackListener;

public final class PlaybackStateListener implements PlaybackListener {
   public final PlaybackController owner;

   public PlaybackStateListener(PlaybackController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(int pauseReason) {
      // Only reason 4 releases the demo. Every other reason is ignored.
      if (pauseReason == 4) {
         owner.releaseDemo();
      }
   }
}
