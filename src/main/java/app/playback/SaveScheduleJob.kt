package app.playback

import C1.PlaybackRequest

internal suspend fun saveScheduleJob(
    controller: PlaybackController,
    timestamp: Long?,
    request: PlaybackRequest
) {
    // Despite the job's name, this only forwards to handlePlaybackError.
    PlaybackController.handlePlaybackError(controller, timestamp, request)
}
