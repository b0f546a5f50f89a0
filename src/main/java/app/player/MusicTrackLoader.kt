package app.player

import app.data.MediaType
import app.data.Track as PlaylistTrackEntity

// Função privada: carregar faixas de música ordenadas
private suspend fun PlayerViewModel.musicTrackLoader(owner: PlayerViewModel, playlistId: Long) {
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
