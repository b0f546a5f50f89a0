/*
 * Suspend wrapper that plays the controller's transition phrase; failureRecoveryJob launches it.
 */
package app.playback

internal suspend fun processQueueJob(controller: PlaybackController) {
    controller.playTransitionPhrase()
}
