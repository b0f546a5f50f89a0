package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Polls every 25 ms while the player is buffering or, with a single deck,
// while the stems are not ready yet. Then reports whether the player is
// ready without an error.
internal suspend fun awaitPlaybackReadyJob(
    host: FenteBexController,
    bandejaUnica: Ref.BooleanRef
): Boolean {
    while (true) {
        if (host.player.playbackState != 2 && (!bandejaUnica.element || host.areStemsReady())) {
            // Any state other than buffering ends the wait, so an idle or ended player returns
            // false instead of polling forever.
            return host.player.playbackState == 3 && host.player.playerError == null && (!bandejaUnica.element || host.areStemsReady())
        }
        delay(25L)
    }
}
