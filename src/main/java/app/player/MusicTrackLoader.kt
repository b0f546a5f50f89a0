package app.player

import app.data.MediaType
import app.data.Track as PlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Função privada: carregar faixas de música ordenadas
class MusicTrackLoader(private val owner: PlayerViewModel, private val playlistId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Only MUSIC tracks are kept, ordered by MusicComparator(0). The whole list replaces the state
    // value, even when it is empty.
    val musicTracks = owner.musicTracks
    // Obtém a DAO de playlist da aplicação
    val playlistDao = owner.container.playlistDao
    // Obtém as faixas da playlist
    val tracks = playlistDao.tracksForPlaylist(playlistId)
    // Filtra apenas as faixas do tipo música e ordena
    val list: List<PlaylistTrackEntity> = tracks
        .filter { it.mediaType == MediaType.MUSIC }
        .sortedWith(MusicComparator(0))
    // Atualiza a lista de músicas no estado
    musicTracks.value = list
    }
}
