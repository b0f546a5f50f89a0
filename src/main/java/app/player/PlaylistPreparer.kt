/*
 * Builds a prepared playlist cache from chosen tracks or playlists, unless a program is running or
 * playback is neither stopped nor paused. Every non-cancellation failure, including that refusal,
 * becomes one message on sectionFlow. PlaylistPreparer casts its DjViewModel to PlayerViewModel
 * and runs this as a coroutine body.
 */
package app.player

import app.data.MediaType
import app.data.Track
import app.playback.PlaybackState
import app.playback.PreparePlaylistCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PlayerViewModel.playlistPreparer(
    owner: PlayerViewModel,
    ids: Set<Long>,
    playlistIds: Set<Long>,
    limit: Int,
    title: String,
    allowLive: Boolean
) {
    owner.runCatching {
        // Both the controller's programRunning flag and the view model's playback state are
        // checked. Being paused is allowed, but playing or any other state is refused.
        if (owner.container.playbackController().uiState.value.programRunning || !setOf(PlaybackState.STOPPED, PlaybackState.PAUSED).contains(owner.uiStateFlow.value.playback.state)) 
            throw IllegalStateException("Pause ou pare a programação antes de preparar. O áudio ao vivo tem prioridade.")
            
        // A non-empty ids set takes priority and filters the music list already in UI state, so
        // playlistIds is then ignored.
        val tracks = if (ids.isNotEmpty()) 
            (owner.uiStateFlow.value.music as List<Track>).filter { it.id in ids } 
        else 
            owner.container.playlistDao.tracksForPlaylists(playlistIds)
            
        // Unavailable tracks and anything that is not music are dropped before preparing.
        val valid = tracks.filter { it.available && it.mediaType == MediaType.MUSIC }
        val preparer = owner.container.playbackController().preparer
        
        // The cache build runs on the IO dispatcher, with a fresh ArrayList of the valid tracks.
        withContext(Dispatchers.IO) { 
            PreparePlaylistCache(preparer, limit, ArrayList(valid), allowLive, title)() 
        }
    }.onFailure { 
        if (it is CancellationException) throw it
        owner.sectionFlow.emit(it.message ?: "Preparo não concluído") 
    }
    
    // Runs after both success and failure; a cancellation (by "Cancelar preparo", which ends the preparation itself) stops above.
    owner.cancelDjPreparation()
}

/** The preparation as DjViewModel.prepareDjMix launches it. */
class PlaylistPreparer(
    private val owner: DjViewModel,
    private val ids: Set<Long>,
    private val playlistIds: Set<Long>,
    private val limit: Int,
    private val title: String,
    private val allowLive: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (owner as PlayerViewModel).playlistPreparer(owner, ids, playlistIds, limit, title, allowLive)
}
