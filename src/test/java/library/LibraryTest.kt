package library

import android.net.Uri
import android.os.Looper
import app.backup.BackupMode
import app.data.AudioKind
import app.data.MediaType
import app.database.AlertType
import app.importer.ImportMode
import br.com.lorrenor.LorreNorApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import media.AudioFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container = app.container.value
    private val db = container.database
    private val store = container.contentStore

    @After fun close() = db.close()

    private fun <T> io(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return job.getCompleted()
    }

    @Test fun importsFilesAndFindsADuplicateByContent() {
        val files = listOf("um.mp3" to "A", "dois.mp3" to "B", "copia.mp3" to "A").map { (name, body) ->
            Uri.fromFile(folder.newFile(name).apply { writeText(body.repeat(500)) })
        }
        val results = io { container.musicImporter.importFiles(files, MediaType.MUSIC, ImportMode.COPY, null, null) }
        assertEquals(listOf(true, true, false), results.map { it is AudioFile.NewTrack })
        assertTrue(results[2] is AudioFile.DuplicateTrack)
        val playlist = io { db.playlistDao().getActiveByKind(AudioKind.MUSIC) }!!
        assertEquals("Músicas da loja", playlist.name)
        assertEquals(listOf("um", "dois"), io { db.playlistDao().tracksForPlaylist(playlist.id) }.map { it.title })
        assertEquals(playlist.id, io { db.configurationDao().getOnce() }!!.musicPlaylistId)
    }

    @Test fun createsTheDemoLibraryOnlyWhenEmpty() {
        assertTrue(io { store.createDemo() })
        val tracks = io { db.playlistDao().allTracks() }
        assertEquals(10, tracks.size)
        // A real WAV file of the given length: 8000 samples a second for 202 s, after a 44-byte header.
        val first = File(tracks.first { it.title == "Música de teste 01" }.localPath!!)
        assertEquals(44L + 8000 * 202, first.length())
        assertEquals("RIFF", first.readBytes().copyOf(4).decodeToString())
        val configuration = io { db.configurationDao().getOnce() }!!
        assertEquals(6, io { db.playlistDao().countTracks(configuration.musicPlaylistId!!) })
        assertEquals(4, io { db.playlistDao().countTracks(configuration.advertisementPlaylistId!!) })
        assertFalse(io { store.createDemo() })
    }

    @Test fun exportsAndRestoresAFullBackup() {
        io { store.createDemo() }
        val backup = Uri.fromFile(File(folder.root, "backup.zip"))
        val bytes = io { store.exportBackup(backup, BackupMode.FULL) }
        assertEquals(File(folder.root, "backup.zip").length(), bytes)
        assertEquals(10, io { container.musicImporter.uninstall("demo") })
        assertEquals(0, io { db.audioAssetDao().countAssets() })
        assertTrue(io { store.restoreBackup(backup) } > 10)
        val tracks = io { db.playlistDao().allTracks() }
        assertEquals(10, tracks.size)
        assertTrue(tracks.all { File(it.localPath!!).isFile })
        assertEquals(6, io { db.playlistDao().countTracks(db.configurationDao().getOnce()!!.musicPlaylistId!!) })
    }

    @Test fun exportsTheHistoryAsCsv() {
        io { store.createDemo() }
        val track = io { db.playlistDao().allTracks() }.first()
        io { db.historyDao().record(AlertType.MUSIC_STARTED, track.id, "início, \"manhã\"") }
        val report = File(folder.root, "report.csv")
        val count = io { container.reportExporter.exportCsv(db.historyDao().eventsSince(0), db.playlistDao().allTracks(), Uri.fromFile(report)) }
        assertEquals(1, count)
        val lines = report.readLines()
        assertEquals("data_hora,evento,faixa,mensagem", lines[0])
        assertTrue(lines[1], lines[1].endsWith(",\"MUSIC_STARTED\",\"${track.title}\",\"início, \"\"manhã\"\"\""))
    }
}
