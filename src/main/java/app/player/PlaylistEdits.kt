package app.player

import app.data.AudioKind
import app.data.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The playlists screen's writes, launched in the view model's scope by ForegroundActions and PlayerActions.

/** Creates a playlist of [kind] named [name]. */
class CreateAudioSuspend(
    private val name: String,
    private val viewModel: DjViewModel,
    private val kind: AudioKind,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appComponent.playlistDao.insertPlaylist(Playlist(name = name, kind = kind))
    }
}

/** Renames [playlist] to [name]. */
class CreatePlaylistSuspend(
    private val viewModel: DjViewModel,
    private val playlist: Playlist,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appComponent.playlistDao.renamePlaylist(playlist.id, name)
    }
}

/** Deletes the playlist [id] (with its entries). */
class PlaylistLoader(
    private val viewModel: DjViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appComponent.playlistDao.deletePlaylist(id)
    }
}
