/*
 * Suspend wrapper that only calls stopProgram on the given controller.
 */
package app.playback

internal suspend fun refreshQueueJob(controller: PlaybackController) {
    controller.stopProgram()
}
