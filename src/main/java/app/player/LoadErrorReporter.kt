/*
 * Asks the playback controller to play a transition phrase. On failure it emits the error message,
 * or a fallback text, to sectionFlow, and LoadErrorReporter runs this as a coroutine body.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PlayerViewModel.loadErrorReporter(owner: PlayerViewModel) {
    owner.container.playbackController().playTransitionPhrase().onFailure { 
        owner.sectionFlow.emit(it.message ?: "Frase indisponível") 
    }
}

/** "Frase agora", as ViewModelActionCallback launches it. */
class LoadErrorReporter(private val owner: DjViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (owner as PlayerViewModel).loadErrorReporter(owner)
}
