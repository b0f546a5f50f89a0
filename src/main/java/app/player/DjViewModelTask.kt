package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's loadDemo (the "create demo data" button), as ViewModelActionCallback launches it. */
class DjViewModelTask(private val owner: DjViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateDemoContinuation(owner as PlayerViewModel)()
}
