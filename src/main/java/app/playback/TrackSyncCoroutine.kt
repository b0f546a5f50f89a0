package app.playback

/** Sincroniza a faixa do indice dado. */
internal suspend fun PlaybackEngine.trackSyncCoroutine(id: Int) {

    // Unlike delayedRestartCoroutine, this uses the caller's id, not nextIndex().
    syncTrack(id, 1, false, null)

}
