/*
 * Writes the demo rows: one music playlist and one advertisement playlist. Each track is inserted
 * as an asset and linked to its playlist by its list index. A configuration row then points at
 * both playlists. Every step uses ids returned by earlier inserts, so the order must stay as it
 * is. Run it inside a transaction, as DemoAudioImporter does, so a failure leaves no half-built
 * library.
 */
package app.drive

import app.data.AudioKind
import app.data.Configuration
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track

class DemoContentSeeder(
    private val store: LocalContentStore,
    private val trackList: List<Track>,
    private val adList: List<Track>
) {
    suspend operator fun invoke() {
        val database = store.repository

        val musicPlaylistId = database.playlistDao().insertPlaylist(
            Playlist(name = "Demonstração musical", kind = AudioKind.MUSIC),
        )
        val adPlaylistId = database.playlistDao().insertPlaylist(
            Playlist(name = "Demonstração de propagandas", kind = AudioKind.ADVERTISEMENT),
        )
        // Positions are zero-based list indices, so the first track sits at 0. The asset must be
        // inserted first because its generated id is what the position row references.
        trackList.forEachIndexed { index, track ->
            val assetId = database.audioAssetDao().insertAsset(track)
            database.playlistDao().insertPosition(
                PlaylistPosition(
                    playlistId = musicPlaylistId,
                    assetId = assetId,
                    position = index,
                ),
            )
        }
        adList.forEachIndexed { index, track ->
            val assetId = database.audioAssetDao().insertAsset(track)
            database.playlistDao().insertPosition(
                PlaylistPosition(
                    playlistId = adPlaylistId,
                    assetId = assetId,
                    position = index,
                ),
            )
        }
        // The configuration is saved last so that it refers only to playlist ids that already
        // exist.
        database.configurationDao().saveConfiguration(
            Configuration(
                musicPlaylistId = musicPlaylistId,
                advertisementPlaylistId = adPlaylistId,
            ),
        )
    }
}
