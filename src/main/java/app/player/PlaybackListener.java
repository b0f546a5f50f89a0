package app.player;

import androidx.media3.common.Player;

/** Listens to the player while its effect lasts: each change of playing runs the action. */
public final class PlaybackListener implements Player.Listener {
    public final X3.a_2 action;
    public final K.X_2 first;
    public final K.X_2 second;

    public PlaybackListener(X3.a_2 action, K.X_2 first, K.X_2 second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.action.invoke();
    }
}
