/*
 * Runs the asset and playlist DAOs against a real database under Robolectric. Two tracks are added
 * to one playlist, then a title and the playlist name are edited. The test then checks that
 * removing a track, deleting an asset and deleting the playlist each clear the matching playlist
 * positions.
 */
package db

import app.data.AudioKind
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The writes the library and playlist screens rest on: an asset or playlist deleted takes its playlist entries with it. */
@RunWith(RobolectricTestRunner::class)
class LibraryEditsTest {
    private val database: LorreNorDatabase = LorreNorDatabase.Companion.build(RuntimeEnvironment.getApplication())

    @After
    fun close() = database.close()

    @Test
    fun editsAndDeletesReachThePlaylists() = runBlocking {
        val assets = database.audioAssetDao()
        val playlists = database.playlistDao()
        // Track a is kept with its generated id, so the later updateAsset and deleteAsset calls
        // get the stored row.
        val a = Track(id = assets.insertAsset(Track(title = "a", uri = "file:///a")), title = "a", uri = "file:///a")
        val b = assets.insertAsset(Track(title = "b", uri = "file:///b"))
        val id = playlists.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
        playlists.insertPosition(PlaylistPosition(playlistId = id, assetId = a.id, position = 0))
        playlists.insertPosition(PlaylistPosition(playlistId = id, assetId = b, position = 1))

        // updateAsset returns the rows changed, 1 here, and the playlist then lists the new title.
        assertEquals(1, assets.updateAsset(a.copy(title = "Água")))
        playlists.renamePlaylist(id, "Café")
        assertEquals(listOf("Água", "b"), playlists.tracksForPlaylist(id).map { it.title })
        assertEquals("Café", playlists.getById(id)!!.name)

        playlists.removeTrack(id, b)
        assertEquals(listOf("Água"), playlists.tracksForPlaylist(id).map { it.title })
        // Deleting asset a leaves the playlist with no positions, while b stays in the library
        // although no playlist holds it.
        assertEquals(1, assets.deleteAsset(a))
        assertEquals(0, playlists.countTracks(id))
        assertEquals(listOf("b"), playlists.allTracks().map { it.title })

        // Track b is put back so the playlist has a position when it is deleted; a count of 0
        // afterwards shows the positions went with it.
        playlists.insertPosition(PlaylistPosition(playlistId = id, assetId = b, position = 0))
        playlists.deletePlaylist(id)
        assertNull(playlists.getById(id))
        assertEquals(0, playlists.countTracks(id))
    }
}
