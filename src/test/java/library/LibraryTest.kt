/*
 * Drives the view model's import, demo, backup and report jobs on a Robolectric application, then
 * checks the database rows, the files and the messages emitted. Each job runs on the IO dispatcher
 * through io, which keeps idling the main looper so that main-thread work and the sectionFlow
 * collector can run. Messages pile up in order in messages, and each test compares that list
 * whole.
 */
package library

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.AudioKind
import app.data.MediaType
import app.database.AlertType
import app.importer.ImportMode
import app.player.CreateDemoContinuation
import app.player.ExportBackupContinuation
import app.player.ExportReportContinuation
import app.player.ImportFilesContinuation
import app.player.PlayerViewModel
import app.player.await
import br.com.lorrenor.LorreNorApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library's jobs as the view model runs them: import, demo, backup and report, with the messages shown. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))
        .get(PlayerViewModel::class.java)
    private val container = viewModel.container
    private val db = container.database
    private val messages = mutableListOf<String>()
    /**
     * Started on the main dispatcher when the test is built; under Robolectric it only runs when
     * the main looper is idled, as io does.
     */
    private val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.sectionFlow.collect { messages += it } }

    @After fun close() {
        collector.cancel()
        db.close()
    }

    private fun <T> io(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Polls instead of blocking: idling the main looper every 5 ms lets main-dispatched work
        // run while the IO job is pending, and the final idle delivers messages emitted at the
        // end.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        shadowOf(Looper.getMainLooper()).idle()
        return job.getCompleted()
    }

    @Test fun importsFilesAndFindsADuplicateByContent() {
        // Each file is its letter repeated 500 times, so copia.mp3 matches um.mp3 byte for byte
        // and is the one duplicate; only um and dois reach the playlist, in that order.
        val files = listOf("um.mp3" to "A", "dois.mp3" to "B", "copia.mp3" to "A").map { (name, body) ->
            Uri.fromFile(folder.newFile(name).apply { writeText(body.repeat(500)) })
        }
        io { ImportFilesContinuation(viewModel, files, MediaType.MUSIC, ImportMode.COPY)() }
        assertEquals(listOf("2 arquivo(s) importado(s) · 1 duplicado(s)"), messages)
        val playlist = io { db.playlistDao().getActiveByKind(AudioKind.MUSIC) }!!
        assertEquals("Músicas da loja", playlist.name)
        assertEquals(listOf("um", "dois"), io { db.playlistDao().tracksForPlaylist(playlist.id) }.map { it.title })
        assertEquals(playlist.id, io { db.configurationDao().getOnce() }!!.musicPlaylistId)
    }

    @Test fun createsTheDemoLibraryOnlyWhenEmpty() {
        io { CreateDemoContinuation(viewModel)() }
        val tracks = io { db.playlistDao().allTracks() }
        assertEquals(10, tracks.size)
        // A real WAV file of the given length: 8000 samples a second for 202 s, after a 44-byte header.
        val first = File(tracks.first { it.title == "Música de teste 01" }.localPath!!)
        // 8000 * 202 = 1,616,000 data bytes plus the 44-byte header gives 1,616,044.
        assertEquals(44L + 8000 * 202, first.length())
        assertEquals("RIFF", first.readBytes().copyOf(4).decodeToString())
        val configuration = io { db.configurationDao().getOnce() }!!
        // The ten demo tracks split six to the music playlist and four to the advertisement
        // playlist.
        assertEquals(6, io { db.playlistDao().countTracks(configuration.musicPlaylistId!!) })
        assertEquals(4, io { db.playlistDao().countTracks(configuration.advertisementPlaylistId!!) })
        // A second run on a library that is no longer empty gives the second message instead of
        // creating the demo again.
        io { CreateDemoContinuation(viewModel)() }
        assertEquals(listOf("Demonstração criada; já pode iniciar", "A biblioteca já contém arquivos"), messages)
    }

    @Test fun exportsAndRestoresAFullBackup() {
        io { container.contentStore.createDemo() }
        val zip = File(folder.root, "backup.zip")
        io { ExportBackupContinuation(viewModel, Uri.fromFile(zip), true)() }
        // The size is the zip's byte length divided by 1024 with integer division.
        assertEquals(listOf("Backup completo exportado (${zip.length() / 1024} KB)"), messages)
        assertEquals(10, io { container.musicImporter.uninstall("demo") })
        assertEquals(0, io { db.audioAssetDao().countAssets() })
        // After the restore, the ten tracks, their files and the six music positions must all be
        // back.
        assertTrue(io { container.contentStore.restoreBackup(Uri.fromFile(zip)) } > 10)
        val tracks = io { db.playlistDao().allTracks() }
        assertEquals(10, tracks.size)
        assertTrue(tracks.all { File(it.localPath!!).isFile })
        assertEquals(6, io { db.playlistDao().countTracks(db.configurationDao().getOnce()!!.musicPlaylistId!!) })
    }

    @Test fun exportsTheHistoryAsCsv() {
        // Keeps collecting until after the export; await below waits for uiStateFlow to show a
        // history event and music before the report is written.
        val states = CoroutineScope(Dispatchers.Main).launch { viewModel.uiStateFlow.collect {} }
        io { container.contentStore.createDemo() }
        val track = io { db.playlistDao().allTracks() }.first { it.mediaType == MediaType.MUSIC }
        // The message holds a comma and double quotes so that the CSV quoting is exercised.
        io { db.historyDao().record(AlertType.MUSIC_STARTED, track.id, "início, \"manhã\"") }
        await { viewModel.uiStateFlow.value.history.isNotEmpty() && viewModel.uiStateFlow.value.music.isNotEmpty() }
        val report = File(folder.root, "report.csv")
        io { ExportReportContinuation(viewModel, Uri.fromFile(report))() }
        states.cancel()
        assertEquals(listOf("Relatório CSV exportado com 1 evento(s)"), messages)
        val lines = report.readLines()
        assertEquals("data_hora,evento,faixa,mensagem", lines[0])
        // Fields are quoted and inner quotes are doubled, so início, "manhã" becomes "início,
        // ""manhã""" and its comma stays inside one field.
        assertTrue(lines[1], lines[1].endsWith(",\"MUSIC_STARTED\",\"${track.title}\",\"início, \"\"manhã\"\"\""))
    }
}
