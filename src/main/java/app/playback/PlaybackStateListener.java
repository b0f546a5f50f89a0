/*
 * Media3 player listener that releases the owner's demo when the reported state is 4; every other
 * state change is ignored.
 */
package app.playback;

import androidx.media3.common.Player;

public final class PlaybackStateListener implements Player.Listener {
   public final PlaybackController owner;

   public PlaybackStateListener(PlaybackController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onPlaybackStateChanged(int pauseReason) {
      if (pauseReason == 4) {
         owner.releaseDemo();
      }
   }
}
