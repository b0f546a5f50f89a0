/*
 * Reacts to events from one ExoPlayer on behalf of a PlaybackEngine. It rebuilds the Android
 * Equalizer whenever the audio session changes, handles the end of playback, refreshes the engine
 * when the playing state changes, and forwards errors to each progress listener. Every handler
 * first checks that the session still uses this listener's player. The ended and error handlers
 * also require that this session is the engine's current one.
 */
package app.playback;

import android.media.audiofx.Equalizer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.audio.EqualizerHolder;
import app.data.Track;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener tied to one player. Events arriving after the session's player has changed away from
 * this listener's player are ignored.
 */
public final class EqualizerController implements Player.Listener {
    public final FenteBexController session;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final PlaybackEngine host;

    public EqualizerController(FenteBexController fenteBexController, androidx.media3.exoplayer.ExoPlayer player, PlaybackEngine playbackEngine) {
        this.session = fenteBexController;
        this.player = player;
        this.host = playbackEngine;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int audioSessionId) {
        if (this.session.player != this.player) {
            return;
        }
        EqualizerHolder equalizerHolder = this.session.equalizer;
        // A failure while releasing is caught and discarded, so it cannot stop the new instance
        // from being created; the holder is cleared either way.
        try {
            Equalizer equalizer = equalizerHolder.equalizer;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        equalizerHolder.equalizer = null;
        // Session id 0 means no audio session, so the holder stays empty.
        if (audioSessionId != 0) {
            Object created;
            try {
                created = new Equalizer(0, audioSessionId);
            } catch (Throwable e) {
                created = ResultKt.createFailure(e);
            }
            // A failed construction yields null instead of throwing. The holder's stored settings
            // are then reapplied, so gains carry over to the new session.
            Equalizer newEqualizer = (Equalizer) (created instanceof Result.Failure ? null : created);
            equalizerHolder.equalizer = newEqualizer;
            equalizerHolder.apply(equalizerHolder.settings);
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        if (this.session.player == this.player && this.session == this.host.session && state == Player.STATE_ENDED) {
            kotlinx.coroutines.Job job = this.host.pendingJob;
            // The end event is acted on only when no pendingJob is running, so it never overlaps
            // that job.
            if (job == null || !job.isActive()) {
                PlaybackEngine engine = this.host;
                int currentIndex = engine.currentIndex();
                // If the player ended on a different item than the engine expects, the engine is
                // resynchronised to that index in a new coroutine, and no pause happens.
                if (currentIndex != engine.expectedIndex) {
                    kotlinx.coroutines.BuildersKt.launch(engine.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> TrackSyncCoroutineKt.trackSyncCoroutine(engine, currentIndex, c));
                    return;
                }
                // Otherwise a replay is only flagged, not started; the player is paused and the
                // engine refreshes.
                if (engine.replayEnabled) {
                    engine.replayScheduled = true;
                }
                this.player.pause();
                this.host.refresh();
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (this.session.player != this.player) {
            return;
        }
        this.host.refresh();
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.session.player != this.player) {
            return;
        }
        PlaybackEngine playbackEngine = this.host;
        if (this.session != playbackEngine.session) {
            return;
        }
        Iterator it = playbackEngine.progressListeners.iterator();
        while (it.hasNext()) {
            AnalysisLauncher progressContent = (AnalysisLauncher) it.next();
            // The current track is read once per listener. With no track, the listener gets a null
            // id along with the error.
            Track currentTrack = this.host.currentTrack();
            Long trackId = currentTrack != null ? Long.valueOf(currentTrack.id) : null;
            PlaybackController playbackController = progressContent.analyzer;
            // Each save runs on the analyzer's own scope, so this callback returns without
            // waiting.
            kotlinx.coroutines.BuildersKt.launch(playbackController.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> SaveScheduleJobKt.saveScheduleJob(playbackController, trackId, error, c));
        }
    }
}
