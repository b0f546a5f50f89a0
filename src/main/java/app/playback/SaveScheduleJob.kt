/*
 * Forwards a timestamp and a Media3 PlaybackException, imported as PlaybackRequest, to
 * handlePlaybackError.
 */
package app.playback

import androidx.media3.common.PlaybackException as PlaybackRequest

internal suspend fun saveScheduleJob(
    controller: PlaybackController,
    timestamp: Long?,
    request: PlaybackRequest
) {
    controller.handlePlaybackError(timestamp, request)
}
