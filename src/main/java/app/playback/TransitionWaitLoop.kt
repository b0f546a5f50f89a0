package app.playback

import kotlinx.coroutines.delay

internal class TransitionWaitLoop(private val controller: PlaybackEngine) {

    // Polls until the player reports state 3 or an error; true only for state 3 without error.
    suspend fun waitUntilReady(): Boolean {
        while (controller.fenteBex.player.playbackState != 3 &&
            controller.fenteBex.player.playerError == null
        ) {
            delay(50)
        }
        // The loop exits on either condition, so both are checked again to tell readiness from
        // error.
        return controller.fenteBex.player.playbackState == 3 &&
            controller.fenteBex.player.playerError == null
    }

}
