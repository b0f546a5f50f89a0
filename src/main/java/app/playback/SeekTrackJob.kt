/*
 * Suspend wrapper that forwards a track id and index to handleTrackChanged.
 */
package app.playback

internal suspend fun seekTrackJob(controller: PlaybackController, trackId: Long, index: Int) {
    controller.handleTrackChanged(trackId, index)
}
