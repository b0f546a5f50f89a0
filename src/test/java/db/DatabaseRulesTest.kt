/*
 * Tests the rules the database keeps on disk. A version 7 file is migrated to 8 with its rows
 * kept, and a table of the wrong shape makes opening fail. An asset stands once per playlist,
 * queries filter by kind, active flag, name and membership, and observed queries emit again after
 * writes. The database is built lazily, so a test can first leave a raw file under the database's
 * name for it to open and migrate.
 */
package db

import android.database.sqlite.SQLiteDatabase
import app.data.AudioKind
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the database's jobs rest on: migration to 8, one entry per asset, the queries' filters, the flows. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so that version7 can write its file before the database is first opened.
     */
    private val database: LorreNorDatabase by lazy { LorreNorDatabase.Companion.build(context) }

    @After
    fun close() = database.close()

    /** Leaves a database file at version 7 made of [statements]. */
    private fun version7(vararg statements: String) =
        context.openOrCreateDatabase(Companion.DATABASE_NAME, 0, null).use { db: SQLiteDatabase ->
            statements.forEach(db::execSQL)
            // A user_version of 7 makes the database treat the file as version 7 and migrate it
            // when first opened.
            db.version = 7
        }

    @Test
    fun migrationTo8KeepsTheRowsAndAddsTheMissingTables() = runBlocking {
        // One statement from the schema list builds the playlists table, and one row is inserted
        // into it.
        version7(OpenDelegateImpl.SCHEMA[1], "INSERT INTO playlists (name, kind, active, play_mode) VALUES ('Loja', 'MUSIC', 1, 'SEQUENTIAL')")
        // Reading forces the open and the migration, and the row keeps id 1 and its name.
        assertEquals("Loja", database.playlistDao().getById(1)?.name)
        // The assets table, absent from the file before, now exists and is empty.
        assertEquals(0, database.audioAssetDao().countAssets())
        // After the migration the file is at version 8.
        assertEquals(8, database.openHelper.readableDatabase.version)
    }

    @Test
    fun aTableOfAnotherShapeIsRefused() {
        // A playlists table whose columns differ from the schema's.
        version7("CREATE TABLE playlists (id INTEGER PRIMARY KEY, title TEXT)")
        // Opening the database throws, with the table's name in the message.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { database.playlistDao().getById(1) } }
        assertTrue("playlists" in error.message.orEmpty())
    }

    @Test
    fun anAssetStandsOnceInAPlaylistAndMovesToItsNewPosition() = runBlocking {
        val dao = database.playlistDao()
        val ids = listOf("a", "b", "c").map { database.audioAssetDao().insertAsset(Track(title = it, uri = "file:///$it")) }
        val playlistId = dao.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
        ids.forEachIndexed { i, id -> dao.insertPosition(PlaylistPosition(playlistId = playlistId, assetId = id, position = i)) }
        // Inserting asset a again at position 3 moves it to the end instead of adding a second
        // entry.
        dao.insertPosition(PlaylistPosition(playlistId = playlistId, assetId = ids[0], position = dao.countTracks(playlistId)))
        assertEquals(listOf("b", "c", "a"), dao.tracksForPlaylist(playlistId).map { it.title })
        // The count stays at 3.
        assertEquals(3, dao.countTracks(playlistId))
    }

    @Test
    fun playlistQueriesFilterByKindActivityNameAndMembership() = runBlocking {
        val dao = database.playlistDao()
        // An inactive music playlist, an active jingle playlist and an active music playlist.
        val off = dao.insertPlaylist(Playlist(name = "Antiga", kind = AudioKind.MUSIC, active = false))
        val jingles = dao.insertPlaylist(Playlist(name = "Vinhetas", kind = AudioKind.JINGLE))
        val music = dao.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
        // Of the two music playlists, only the active one is found by kind.
        assertEquals(music, dao.getActiveByKind(AudioKind.MUSIC)?.id)
        // The inactive playlist is not found even by its name.
        assertNull(dao.getActiveByKindAndName(AudioKind.MUSIC, "Antiga"))
        assertEquals(jingles, dao.getActiveByKindAndName(AudioKind.JINGLE, "Vinhetas")?.id)
        // No advertisement playlist exists, so the lookup gives null.
        assertNull(dao.getActiveByKind(AudioKind.ADVERTISEMENT))
        val a = database.audioAssetDao().insertAsset(Track(title = "a", uri = "file:///a"))
        val b = database.audioAssetDao().insertAsset(Track(title = "b", uri = "file:///b"))
        // Asset a sits in both the inactive playlist and Loja, while b is only in Loja.
        listOf(off to a, music to a, music to b).forEach { (p, t) -> dao.insertPosition(PlaylistPosition(playlistId = p, assetId = t, position = 0)) }
        // Membership alone decides: the inactive playlist's tracks count too, and a comes back
        // once.
        assertEquals(listOf(a, b), dao.tracksForPlaylists(setOf(off, music)).map { it.id })
        // The jingle playlist holds nothing, so only the inactive playlist's a is returned.
        assertEquals(listOf(a), dao.tracksForPlaylists(setOf(off, jingles)).map { it.id })
    }

    @Test
    fun observedTablesEmitAgainAfterAWrite() = runBlocking {
        // Unlimited, so the collector never blocks on send.
        val playlists = Channel<List<Playlist>>(Channel.UNLIMITED)
        // Collects on another dispatcher while this coroutine performs the write.
        val job = launch(Dispatchers.Default) { database.playlistDao().observePlaylists().collect { playlists.send(it) } }
        withTimeout(10_000) {
            // The flow first emits the empty table, then emits again after the insert.
            assertEquals(emptyList<Playlist>(), playlists.receive())
            database.playlistDao().insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
            assertEquals(listOf("Loja"), playlists.receive().map { it.name })
        }
        // The collector never ends by itself, so it is cancelled.
        job.cancel()
    }
}
