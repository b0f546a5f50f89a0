package data

import app.data.MediaType
import app.data.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The library as the UI state reads it: its music (playlists) and every audio asset (virtualPlaylists). */
class PlaylistRepository(assets: Flow<List<Track>>) {
    @JvmField val playlists = M2.l_2(assets.map { list -> list.filter { it.mediaType == MediaType.MUSIC } })
    @JvmField val virtualPlaylists = M2.l_2(assets)
}
