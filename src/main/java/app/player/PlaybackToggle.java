/*
 * Sends a pause or resume command to the playback service, chosen from the playback state held in
 * an AppUiState. The constructor used fixes the mode: passing the state first gives mode 0, and
 * passing the context first gives mode 1. invoke reads the current snapshot, picks the action and
 * starts the service with it, returning Unit.
 */
package app.player;

import android.content.Context;

import app.playback.DjAudioUtils;
import app.playback.PlaybackState;
import br.com.lorrenor.playback.PlaybackService;

public final class PlaybackToggle implements functions.Action, X3.a_2 {

    /**
     * Mode 0 also treats BLUETOOTH_DISCONNECTED as resumable, while mode 1 resumes only from
     * PAUSED.
     */
    public final int mode;

    public final Context context;
    public final AppUiState state;

    public PlaybackToggle(AppUiState state, Context context) {
        mode = 0;
        this.state = state;
        this.context = context;
    }

    public PlaybackToggle(Context context, AppUiState state) {
        mode = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        // PAUSE is the default action; each branch switches it to RESUME only for the states that
        // branch treats as resumable.
        String str = "br.com.lorrenor.PAUSE";
        PlaybackState playbackState = PlaybackState.PAUSED;
        AppUiState state = this.state;
        switch (mode) {
            default: {
                if (state.playback.state == playbackState) {
                    str = "br.com.lorrenor.RESUME";
                }
                int i = PlaybackService.DEFAULT_FLAG;
                DjAudioUtils.startPlaybackService(context, str);
                return unit;
            }
            case 0: {
                // For example, BLUETOOTH_DISCONNECTED sends RESUME here but PAUSE in mode 1, and
                // any state other than these two sends PAUSE in both modes.
                PlaybackState[] playbackStateArr = { playbackState, PlaybackState.BLUETOOTH_DISCONNECTED };
                PlaybackState current = state.playback.state;
                if (kotlin.collections.CollectionsKt.listOf(playbackStateArr).contains(current)) {
                    str = "br.com.lorrenor.RESUME";
                }
                int i = PlaybackService.DEFAULT_FLAG;
                DjAudioUtils.startPlaybackService(context, str);
                return unit;
            }
        }
    }
}
