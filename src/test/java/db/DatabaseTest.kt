/*
 * Writes and reads each kind of row through the DAOs of the database that
 * LorreNorDatabase.Companion builds: assets, playlists with ordered positions, the configuration
 * row, day schedules, history entries and the saved playback state. It also checks the version and
 * the table list after opening. Each test expects what comes back to equal what was written, with
 * generated ids filled in.
 */
package db

import app.data.AudioKind
import app.data.Configuration
import app.data.MediaType
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.database.AlertType
import app.database.SavedPlaybackState
import app.schedule.DaySchedule
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database's jobs, through the DAOs of the database as LorreNorDatabase.Companion builds it. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Built again for each test, since JUnit makes a new instance per test method, and closed
     * after it.
     */
    private val database: LorreNorDatabase = LorreNorDatabase.Companion.build(RuntimeEnvironment.getApplication())

    @After
    fun close() = database.close()

    @Test
    fun opensAtVersion8WithItsEightTables() {
        // Taking the writable database opens the file and creates it if needed.
        val sqlite = database.openHelper.writableDatabase
        assertEquals(8, sqlite.version)
        // All table names in SQLite's schema catalog.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        // The platform's metadata, Room's master table and SQLite's autoincrement table are
        // removed before comparing with the schema's own list of tables.
        assertEquals(OpenDelegateImpl.TABLES.toSet(), tables - setOf("android_metadata", "room_master_table", "sqlite_sequence"))
    }

    @Test
    fun assetsAreWrittenAndReadBack() = runBlocking {
        // A song with a duration and an advertisement with a local path, with other fields left at
        // their defaults.
        val song = Track(mediaType = MediaType.MUSIC, title = "Música 1", artist = "A", uri = "file:///m1.mp3", durationMs = 202_000)
        val spot = Track(mediaType = MediaType.ADVERTISEMENT, title = "Spot", uri = "file:///s.mp3", localPath = "/x/s.mp3")
        val ids = listOf(database.audioAssetDao().insertAsset(song), database.audioAssetDao().insertAsset(spot))
        assertEquals(2, database.audioAssetDao().countAssets())
        // The rows read back equal what was written once the generated ids are copied in, in
        // insertion order.
        assertEquals(listOf(song.copy(id = ids[0]), spot.copy(id = ids[1])), database.playlistDao().allTracks())
    }

    @Test
    fun playlistsKeepTheirPositionsInOrder() = runBlocking {
        val a = database.audioAssetDao().insertAsset(Track(title = "a", uri = "file:///a"))
        val b = database.audioAssetDao().insertAsset(Track(title = "b", uri = "file:///b"))
        val c = database.audioAssetDao().insertAsset(Track(title = "c", uri = "file:///c"))
        val playlistId = database.playlistDao().insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
        // Positions are inserted in the order 2, 0, 1.
        database.playlistDao().insertPosition(PlaylistPosition(playlistId = playlistId, assetId = c, position = 2))
        database.playlistDao().insertPosition(PlaylistPosition(playlistId = playlistId, assetId = a, position = 0))
        database.playlistDao().insertPosition(PlaylistPosition(playlistId = playlistId, assetId = b, position = 1))
        // A new playlist equals one built from only its id, name and kind, so its other fields
        // keep their defaults.
        assertEquals(Playlist(playlistId, "Loja", AudioKind.MUSIC), database.playlistDao().getById(playlistId))
        // Tracks come back sorted by position, not in insertion order.
        assertEquals(listOf("a", "b", "c"), database.playlistDao().tracksForPlaylist(playlistId).map { it.title })
        assertEquals(3, database.playlistDao().countTracks(playlistId))
    }

    @Test
    fun theConfigurationRowIsWrittenAndReadBack() = runBlocking {
        // There is no configuration row before any save.
        assertNull(database.configurationDao().getOnce())
        val configuration = Configuration(musicPlaylistId = 4, advertisementPlaylistId = 7, crossfadeMillis = 9_000, kioskMode = true)
        database.configurationDao().saveConfiguration(configuration)
        assertEquals(configuration, database.configurationDao().getOnce())
    }

    @Test
    fun daySchedulesAreWrittenAndReadBack() = runBlocking {
        // Monday opens at minute 545 (09:05) and closes at minute 1320 (22:00).
        database.configurationDao().saveSchedule(DaySchedule(dayOfWeek = 1, startMinutes = 545, endMinutes = 1320))
        // Sunday is saved as closed, with its other fields at their defaults.
        database.configurationDao().saveSchedule(DaySchedule(dayOfWeek = 7, enabled = false))
        assertEquals(545, database.configurationDao().scheduleForDay(1)?.startMinutes)
        assertEquals(false, database.configurationDao().scheduleForDay(7)?.enabled)
        // A day never saved reads as null.
        assertNull(database.configurationDao().scheduleForDay(3))
    }

    @Test
    fun historyEntriesAreWrittenAndReadBack() = runBlocking {
        // Wall-clock time taken before recording, so eventsSince returns both entries.
        val start = System.currentTimeMillis()
        database.historyDao().record(AlertType.PROGRAM_STARTED)
        // This entry carries a track id and a message.
        database.historyDao().record(AlertType.MUSIC_ERROR, 12, "falha")
        val events = database.historyDao().eventsSince(start)
        // Events come back in the order they were recorded.
        assertEquals(listOf(AlertType.PROGRAM_STARTED, AlertType.MUSIC_ERROR), events.map { it.type })
        assertEquals(12L, events[1].trackId)
        assertEquals("falha", events[1].message)
    }

    @Test
    fun theSavedPlaybackStateIsWrittenAndReadBack() = runBlocking {
        // Every field is given, so each column is checked on the round trip.
        val state = SavedPlaybackState(trackId = 3, positionMs = 61_000, queueIndex = 2, sequenceIndex = 5, tracksPlayed = 4,
            elapsedMs = 90_000, playbackSpeed = 1.0f, status = "STOPPED", savedAt = 1_000)
        database.applicationStateDao().save(state)
        assertEquals(state, database.applicationStateDao().load())
    }
}
