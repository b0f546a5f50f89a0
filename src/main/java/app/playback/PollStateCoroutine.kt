package app.playback

import kotlinx.coroutines.delay

/** Aguarda o player ficar pronto (3) ou com erro; devolve se nao houve erro. */
internal suspend fun PlaybackEngine.pollStateCoroutine(): Boolean {

    while (true) {

        val info = playbackInfo

        if (info.playbackState == 3 || info.playerError != null) {

            // Also false when the player is ready but an error is present.
            return info.playerError == null

        }

        // Polls every 25 ms with no timeout; only cancellation stops it.
        delay(25)

    }

}
