package app.playback

import kotlinx.coroutines.delay

/** Aguarda enquanto o player esta em buffering (2) ou ocioso (1) sem erro; devolve se ficou pronto (3) sem erro. */
internal suspend fun FenteBexController.stateWaitCoroutine(): Boolean {

    while (true) {

        val state = player.playbackState

        // The loop ends on any other state, or on 1 with an error.
        if (state != 2 && (state != 1 || player.playerError != null)) {

            return player.playbackState == 3 && player.playerError == null

        }

        // Polls every 40 ms with no timeout; only cancellation ends a stuck wait.
        delay(40)

    }

}
