package app.playback

/** Sincroniza a proxima faixa a partir do app. */
internal suspend fun PlaybackEngine.delayedRestartCoroutine() {

    // The index comes from nextIndex() at call time, not from a caller.
    syncTrack(nextIndex(), 2, true, 700L)

}
