package app.player

import app.data.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The view model's coroutine bodies, each launched by DjViewModel in its scope.

/** At start: the controller publishes its current snapshot, so the screen shows the program as it is. */
class InitialLoadContinuation(private val owner: DjViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.appComponent.playbackController().updateUiState()
    }
}

/** Ends a DJ preparation: its job is cancelled and the preparation no longer shows as busy. */
class CancelDjContinuation(private val owner: DjViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.prepareJob?.cancel()
        val state = owner.appComponent.playback().preparer.phraseState
        if (state.value.busy) state.value = state.value.copy(busy = false)
    }
}

/** Stops the prepared demo that plays ("Parar demo"): the program comes back as it was before the demo. */
class StopDemoContinuation(private val owner: DjViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.appComponent.playbackController().releaseDemo()
    }
}

/** Saves the configuration and has the program reload its playlist with it. */
class PlayTrackContinuation(private val configuration: Configuration, private val owner: DjViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.appComponent.configurationDao.saveConfiguration(configuration)
        owner.appComponent.playbackController().reloadPlaylist()
    }
}
