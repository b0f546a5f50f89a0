/*
 * Runs a loop every 80 ms while the scope is active, doing three things: refreshing UI state,
 * launching the automatic transition phrase, and watching the current track for stalls. The
 * watchdog keeps the last position and clock time in controller.progressHolder, which persists
 * across iterations and is reset whenever the watchdog is inactive or the track changes. Each pass
 * yields one decision: NONE, RESTART_CURRENT or ADVANCE. A restart or advance sends a
 * SERVICE_FAILURE alert and rewrites stateFlow. State is saved once lastUpdateTime is 10 s old.
 */
package app.playback

import android.os.SystemClock
import j3.AlertDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.database.AlertType

internal suspend fun failureRecoveryJob(controller: PlaybackController, scope: CoroutineScope) {
    while (scope.isActive) {
        controller.updateUiState()

        val state = controller.stateFlow.value.state
        val isAutomatic = controller.preparer.phraseModeRef.value == "automatic"
        val engine = controller.engine

        // In automatic mode the next transition is prepared once the current
        // track is 25 to 36 s from its end, once per current/next pair.
        if (isAutomatic && state == PlaybackState.MUSIC_PLAYING && engine.hasPlayableItem() && !engine.isBusy()) {
            // Example: duration 200000 and position 170000 give 30000 ms remaining, which is
            // inside the 25000..36000 window.
            val remaining = engine.durationMs() - engine.positionMs()
            val currentId = engine.currentTrack()?.id
            val nextTrack = engine.queue.getOrNull(engine.nextIndex())
            val nextId = nextTrack?.id
            // Null ids still form a key, such as "null:null". Without this check, the 80 ms loop
            // would relaunch processQueueJob on nearly every pass of the 11 s window.
            val pairKey = "$currentId:$nextId"
            if (remaining in 25000L..36000L && controller.pendingLabel != pairKey) {
                controller.pendingLabel = pairKey
                controller.scope.launch { processQueueJob(controller) }
            }
        }

        // Stall checks run only while the program is running, the watchdog is neither suspended
        // nor blocked, playback is MUSIC_PLAYING or ERROR_RECOVERY, and the engine is idle.
        val watchdogActive = controller.stateFlow.value.programRunning &&
            !controller.watchdogSuspended && !controller.watchdogBlocked &&
            listOf(PlaybackState.MUSIC_PLAYING, PlaybackState.ERROR_RECOVERY).contains(state) &&
            !engine.isBusy()

        val currentTrackId = engine.currentTrack()?.id
        val positionMs = engine.positionMs()
        val durationMs = engine.durationMs()
        val clockMs = SystemClock.elapsedRealtime()
        val timing = controller.progressHolder
        var decision = StallAction.NONE

        if (watchdogActive && currentTrackId != null) {
            // A new track id only sets a fresh baseline, so the first pass on a track never
            // decides anything.
            if (timing.replacementStartMs != currentTrackId) {
                timing.replacementStartMs = currentTrackId
                timing.previousPositionMs = positionMs
                timing.previousClockMs = clockMs
                timing.completedSignals = 0
                timing.endLatched = false
            } else {
                val previousPositionMs = timing.previousPositionMs
                // Example: previous 60000 and now 45000 gives 55000 < 60000, a backward jump of
                // more than 10 s.
                if (positionMs + 10000L < previousPositionMs) {
                    // Position jumped back: near the end, or on the second jump, move on.
                    val nearNaturalEnd = durationMs > 0L && previousPositionMs >= durationMs - 5000L
                    val jumpCount = ++timing.completedSignals
                    timing.previousPositionMs = positionMs
                    timing.previousClockMs = clockMs
                    if (nearNaturalEnd || jumpCount >= 2) {
                        timing.replacementStartMs = null
                        timing.previousPositionMs = 0L
                        timing.previousClockMs = clockMs
                        timing.completedSignals = 0
                        timing.endLatched = false
                        decision = StallAction.ADVANCE
                    }
                } else if (positionMs >= previousPositionMs + 250L) {
                    timing.previousPositionMs = positionMs
                    timing.previousClockMs = clockMs
                    timing.endLatched = false
                } else {
                    // Reached when the position moved forward less than 250 ms or back less than
                    // 10 s.
                    val isNearEnding = durationMs > 0L && positionMs >= durationMs - 1200L
                    // Position stalled: first try restarting the track in place,
                    // then move on.
                    val stalledThresholdMs = if (isNearEnding) 2500L else 12000L
                    if (clockMs - timing.previousClockMs >= stalledThresholdMs) {
                        if (!isNearEnding && !timing.endLatched) {
                            timing.endLatched = true
                            // Resetting the clock gives the restarted track another full 12 s
                            // before the second stall escalates to ADVANCE.
                            timing.previousClockMs = clockMs
                            decision = StallAction.RESTART_CURRENT
                        } else {
                            timing.replacementStartMs = null
                            timing.previousPositionMs = 0L
                            timing.previousClockMs = clockMs
                            timing.completedSignals = 0
                            timing.endLatched = false
                            decision = StallAction.ADVANCE
                        }
                    }
                }
            }
        } else {
            timing.replacementStartMs = null
            timing.previousPositionMs = 0L
            timing.previousClockMs = clockMs
            timing.completedSignals = 0
            timing.endLatched = false
        }

        when (decision) {
            StallAction.NONE -> {}
            StallAction.RESTART_CURRENT -> {
                val completedId = engine.currentTrack()?.id
                // The boolean result picks both the alert message and whether a delayed restart is
                // scheduled.
                val sameTransportOk = engine.awaitRestart(engine.positionMs())
                val message = if (sameTransportOk) {
                    "Proteção da Festa: decoder recuperado no mesmo ponto"
                } else {
                    "Proteção da Festa: recuperação local falhou"
                }
                AlertDispatcher.dispatch(controller.history,
                    AlertType.SERVICE_FAILURE, completedId, message)
                controller.stateFlow.value = controller.stateFlow.value.copy(
                    state = PlaybackState.MUSIC_PLAYING,
                    statusMessage = if (sameTransportOk) null
                        else "Recuperação automática em andamento"
                )
                // The delayed restart is launched only when a failed local restart leaves more
                // than one queued item.
                if (!sameTransportOk && controller.queue.size > 1) {
                    controller.engine.scope.launch { controller.engine.delayedRestartCoroutine() }
                }
            }
            StallAction.ADVANCE -> {
                val failedId = engine.currentTrack()?.id
                AlertDispatcher.dispatch(controller.history, AlertType.SERVICE_FAILURE, failedId, "Proteção da Festa: segunda falha; faixa isolada e próxima iniciada")
                controller.stateFlow.value = controller.stateFlow.value.copy(
                    statusMessage = "Faixa com falha isolada — seguindo a festa"
                )
                // With one item or none there is no other track to move to, so the engine stops
                // instead.
                if (controller.queue.size > 1) {
                    controller.engine.scope.launch { controller.engine.delayedRestartCoroutine() }
                } else {
                    controller.engine.stopAfterFailure()
                }
            }
        }

        // Uses wall-clock time, unlike the elapsedRealtime readings that the watchdog compares.
        val cacheExpired = System.currentTimeMillis() - controller.lastUpdateTime >= 10000L
        if (cacheExpired) {
            controller.saveState()
        }
        delay(80L)
    }
}
