package app.player

import app.data.AudioKind
import app.data.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlists screen's effect, run again whenever the selected playlist id changes: the songs of the selected music
 * playlist go into the view model's track state (the flow the screen collects, DjViewModel's phraseModeFlow); then
 * [loadedId] names the playlist they belong to and the loading flag is cleared. A jingle playlist loads no songs.
 */
class SelectionHandler(
    private val playlists: List<*>,
    private val viewModel: DjViewModel,
    private val selectedId: runtime.MutableState,
    private val loading: runtime.MutableState,
    private val loadedId: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selectedId.value as Long? ?: return
        val playlist = playlists.firstOrNull { (it as Playlist).id == id } as Playlist? ?: return
        if (playlist.kind == AudioKind.MUSIC) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.phraseModeState as l4.X_2<Any?>).value = viewModel.appComponent.playlistDao.tracksForPlaylist(id)
        }
        loadedId.value = id
        loading.value = false
    }
}
