package app.playback

import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.flow.collectLatest

/** Acompanha o estado do controlador; cada novo estado cancela o tratamento do anterior. */
internal suspend fun PlaybackService.playerStateCoroutine() {

    // Suspends for as long as uiState emits; cancel the caller to stop.
    controller.uiState.collectLatest { playerState ->

        onPlayerState(playerState)

    }

}
