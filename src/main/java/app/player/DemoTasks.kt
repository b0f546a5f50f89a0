package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// The prepared-demo and track buttons' coroutines, launched by ViewModelAction in the view model's scope.

/** Renames the prepared demo [id] to [name]. */
class RenameTask(
    private val owner: PlayerViewModel,
    private val id: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A refused name (blank, too long) or a stale demo is shown as its message, as DemoPlayer shows its failures.
        runCatching { owner.container.playback().preparer.renameDemo(id, name, owner.container.playlistDao.allTracks()) }
            .onFailure { if (it is CancellationException) throw it; owner.sectionFlow.emit(it.message ?: "Não foi possível renomear o demo") }
    }
}

/** Plays the library track [trackId] now. */
class TrackTask(
    private val owner: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Long,
    private val trackId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.container.playbackController().playTrack(trackId)
    }
}
