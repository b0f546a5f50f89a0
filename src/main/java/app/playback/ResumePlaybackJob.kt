/*
 * Suspend wrapper that only persists controller state through saveState.
 */
package app.playback

internal suspend fun resumePlaybackJob(controller: PlaybackController) {
    controller.saveState()
}
