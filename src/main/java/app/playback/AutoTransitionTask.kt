/*
 * Polls the playback engine every 50 ms while the scope is active and starts an automatic
 * crossfade to the next track once the current one nears its end. Each check sizes a lead window
 * from the transition plan's overlap or the engine's fade lead. It does not start a crossfade
 * while a transition job is still active. Failures other than cancellation are logged and move the
 * state to RECOVERY.
 */
package app.playback

import android.util.Log
import f.TrackBounds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class AutoTransitionTask(private val engine: PlaybackEngine) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            checkAutoTransition()
            delay(50)
        }
    }

    private suspend fun checkAutoTransition() {
        val player = engine.fenteBex.player
        val track = engine.currentTrack()
        val currentAnalysis = track?.let { engine.trackAnalysis[it.id] }
        val duration = player.duration
        val next = engine.tracks.getOrNull(engine.nextIndex())
        val nextAnalysis = next?.let { engine.trackAnalysis[it.id] }
        val plan = DjAudioUtils.resolveSampleRate(
            currentAnalysis?.bpm,
            nextAnalysis?.bpm,
            currentAnalysis?.beatTimesMs?.isNotEmpty() == true,
            nextAnalysis?.beatTimesMs?.isNotEmpty() == true
        )
        // Example: overlap 8000 ms and fade lead 6000 ms give a window of 10500 ms before the end.
        val leadWindowMs = maxOf(plan.overlapMs, engine.fadeLeadMs) + 2_500L
        val remainingMs = TrackBounds.resolve(currentAnalysis, duration).endMs - player.currentPosition
        val shouldTransition = engine.autoTransitionEnabled &&
            engine.tracks.size > 1 &&
            player.isPlaying &&
            duration > 0L &&
            remainingMs in -10_000L..leadWindowMs

        if (shouldTransition && engine.transitionJob?.isActive != true) {
            try {
                engine.crossfadeTo(engine.nextIndex(), 1, autoTransition = true, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the polling loop ends with its scope instead of
                // being treated as a failed transition.
                throw e
            } catch (t: Throwable) {
                Log.e("TrackDeckFenteBex", "Transição automática recuperada", t)
                runCatching { engine.stateHolder.state = PlayerState.RECOVERY }
            }
        }
    }
}
