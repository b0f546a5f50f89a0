package app.playback

import kotlinx.coroutines.delay

internal suspend fun retryQueueShuffleJob(controller: PlaybackController) {
    // Up to 20 attempts, 100 ms apart: once the engine is idle and has a
    // current track, the chosen playlist (optionally shuffled, deduplicated
    // by track key) is queued behind the current track and started.
    val maxAttempts = 20
    val attemptDelayMs = 100L
    var attemptCount = 0

    while (attemptCount < maxAttempts) {
        delay(attemptDelayMs)
        attemptCount++

        val engine = controller.engine
        val source = controller.demoTracks

        // An empty source or a busy engine uses up one of the 20 attempts.
        if (source.isEmpty() || engine.isBusy()) continue
        val currentTrack = engine.currentTrack() ?: continue

        // Prepare candidate list from source (optionally shuffled).
        val candidate = if (controller.sequenceShuffled) {
            source.toMutableList().apply { shuffle() }
        } else {
            source
        }

        // Deduplicate candidate while preserving order
        val seen = HashSet<Any?>()
        // trackKey decides identity, so the first copy in candidate order is kept.
        val dedup = candidate.filter { seen.add(PlaybackEngine.trackKey(it)) }

        // The current track stays first; further copies of it are dropped.
        val ck = PlaybackEngine.trackKey(currentTrack)
        val upcomingCandidates = dedup.filter { PlaybackEngine.trackKey(it) != ck }
        if (upcomingCandidates.isEmpty()) {
            // No distinct upcoming track found - retry after another delay
            continue
        }
        engine.queue = listOf(currentTrack) + upcomingCandidates
        engine.currentIndex = 0
        engine.rebuildSequence()
        engine.stopCurrent()

        engine.needsSequenceRebuild = true
        engine.restartEngine()

        engine.notifyQueueChanged()

        // demoTracks is cleared only after a successful start, so after 20 misses (about 2 s) the
        // playlist stays for the next pass.
        controller.queue = controller.demoTracks
        controller.demoTracks = emptyList()
        controller.demoTrackId = null
        controller.updateUiState()
        return
    }

    controller.stateFlow.value = controller.stateFlow.value.copy(
        statusMessage =
            "A playlist escolhida continua na fila para a próxima passagem"
    )
}
