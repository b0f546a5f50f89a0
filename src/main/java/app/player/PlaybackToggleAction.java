/*
 * Toggles playback by passing one action string to the playback service through DjAudioUtils. It
 * sends resume when the captured snapshot is PAUSED and pause otherwise.
 */
package app.player;

import android.content.Context;

import app.playback.DjAudioUtils;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;

import br.com.lorrenor.playback.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackToggleAction implements X3.a_2 {
    public final int mode;
    public final Context context;
    public final PlaybackSnapshot playbackState;

    public PlaybackToggleAction(Context context, PlaybackSnapshot playbackSnapshot, int i2) {
        this.mode = i2;
        this.context = context;
        this.playbackState = playbackSnapshot;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        String pauseAction = "br.com.lorrenor.PAUSE";
        PlaybackState state = PlaybackState.PAUSED;
        PlaybackSnapshot playbackState = this.playbackState;
        // Both mode values run the same call, so the mode does not change behavior.
        switch (this.mode) {
            case 0:
                int i2 = PlaybackService.DEFAULT_FLAG;
                // For example, a PAUSED snapshot sends the resume action, and every other state
                // sends the pause action.
                DjAudioUtils.startPlaybackService(ctx, playbackState.state == state ? "br.com.lorrenor.RESUME" : pauseAction);
                return unit;
            default:
                int i3 = PlaybackService.DEFAULT_FLAG;
                DjAudioUtils.startPlaybackService(ctx, playbackState.state == state ? "br.com.lorrenor.RESUME" : pauseAction);
                return unit;
        }
    }
}
