/*
 * Tests the pack installer from the app's container against a CatalogServer that serves, by path,
 * the files written under a temporary folder. Each test first builds a catalog with catalog(),
 * which writes one zip pack listing and one content-pack listing whose tracks are served as files,
 * and then fetches it. Installs, pauses and removals are suspend calls run on Dispatchers.IO
 * through io() and awaited by waitFor(), which keeps the main looper idling meanwhile. Results are
 * read back from the installer's stateHolder by pack id and from the asset table. The server's
 * base URL reaches the installer through a system property that start() sets and stop() clears.
 */
package app.drive

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.player.InstallPackageContinuation
import app.player.PlayerViewModel
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.data.local.LorreNorDatabase
import catalog.CatalogServer
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicPackTest {
    /**
     * Root that the server serves: a file written here at a path is fetched by that path.
     */
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private lateinit var server: CatalogServer
    private lateinit var db: LorreNorDatabase
    private lateinit var drive: DriveImporter
    /**
     * Seeded, so both songs have the same 160 000 bytes on every run; the rock listing's 320 000
     * is their sum.
     */
    private val songA = Random(1).nextBytes(160_000)
    private val songB = Random(2).nextBytes(160_000)

    @Before fun start() {
        server = CatalogServer(folder.root, 0)
        // Set before any fetch and cleared in stop(), so the installer reads this test's server.
        System.setProperty("catalog.base.url", server.baseUrl())
        // The installer and the test share this database, so countAssets() sees what an install
        // added.
        db = app.container.value.database
        drive = app.container.value.packInstaller
    }

    @After fun stop() {
        server.stop()
        db.close()
        System.clearProperty("catalog.base.url")
    }

    /**
     * Runs block on a fresh IO scope and blocks the test thread until it ends, returning its
     * value.
     */
    private fun <T> io(block: suspend () -> T): T = waitFor(CoroutineScope(Dispatchers.IO).async { block() })

    private fun <T> waitFor(job: Deferred<T>): T {
        // Under Robolectric, work posted to the main thread runs only while the looper is idled,
        // so the loop idles it and sleeps 5 ms each round; it has no time limit.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        // getCompleted() rethrows the job's exception if it failed.
        return job.getCompleted()
    }

    /**
     * Lowercase hex of the SHA-256, two digits per byte, so a byte of -1 gives "ff".
     */
    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun serve(path: String, bytes: ByteArray) = File(folder.root, path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    /**
     * trackCount is 2 when no tracks array is given; tracks is put only when there is one.
     */
    private fun pack(id: String, format: String, size: Long, sha: String, url: String, tracks: JSONArray? = null) = JSONObject()
        .put("id", id).put("genre", "Rock").put("name", "Pacote $id").put("version", 1).put("sha256", sha).put("fileSize", size)
        .put("trackCount", tracks?.length() ?: 2).put("sequence", 1).put("totalInGenre", 1).put("downloadUrl", url).put("format", format)
        .apply { if (tracks != null) put("tracks", tracks) }

    /**
     * id and name are both [name]; the hash defaults to the real one of [bytes], and the file is
     * served at the path downloadUrl names.
     */
    private fun track(name: String, bytes: ByteArray, sha: String = sha(bytes)) = JSONObject().put("id", name).put("name", name)
        .put("sha256", sha).put("fileSize", bytes.size).put("downloadUrl", "/files/$name.rcdj").also { serve("files/$name.rcdj", bytes) }

    /** A catalog with the zip pack "pop" (songB and a new song) and, from content packs, the rcdj pack "rock" (songA, songB). */
    private fun catalog(rockTracks: JSONArray = JSONArray().put(track("a", songA)).put(track("b", songB))) {
        // An in-memory zip: b.mp3 is songB byte for byte and Pop/c.mp3 is 1000 bytes from another
        // seed.
        val zip = java.io.ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { out ->
                out.putNextEntry(ZipEntry("b.mp3")); out.write(songB)
                out.putNextEntry(ZipEntry("Pop/c.mp3")); out.write(Random(3).nextBytes(1000))
            }
        }.toByteArray()
        // The pop listing's size and hash are computed from this zip, so its download matches
        // them.
        serve("packs/pop.zip", zip)
        // Two sources: the catalog file lists pop, and content-packs lists rock with its tracks
        // and also other; refreshCatalogMergesBothSources expects only pop and rock in the merged
        // list.
        serve("downloads/drive-rcdj-catalog.json", JSONObject().put("packs", JSONArray()
            .put(pack("pop", "zip", zip.size.toLong(), sha(zip), "/packs/pop.zip"))).toString().toByteArray())
        serve("api/content-packs", JSONObject().put("packs", JSONArray()
            .put(pack("rock", "rcdj-files", 320_000, "rocksha", "", rockTracks))
            .put(pack("other", "zip", 1, "x", "/packs/other.zip"))).toString().toByteArray())
        // The test stops here unless this fetch succeeds.
        assertTrue(io { drive.fetchCatalog() }.isSuccess)
    }

    /**
     * first() throws when no pack has [id].
     */
    private fun state(id: String) = drive.stateHolder.value.first { it.id == id }

    @Test fun refreshCatalogMergesBothSources() {
        catalog()
        // The merged list puts pop before rock.
        assertEquals(listOf("pop", "rock"), drive.stateHolder.value.map { it.id })
        assertEquals(InstallState.AVAILABLE, state("rock").status)
        assertEquals(listOf("a", "b"), state("rock").tracks.map { it.name })
        // An outage with packs listed fails and keeps the list.
        File(folder.root, "api").deleteRecursively()
        // With both listing folders gone neither source answers.
        File(folder.root, "downloads").deleteRecursively()
        assertTrue(io { drive.fetchCatalog() }.isFailure)
        // Both packs stay listed after the failed fetch.
        assertEquals(2, drive.stateHolder.value.size)
    }

    @Test fun installsBothFormatsAndFindsDuplicatesByContent() {
        catalog()
        // A real PlayerViewModel from a fresh store.
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app)).get(PlayerViewModel::class.java)
        val messages = mutableListOf<String>()
        // The collector runs on the main thread, so it only sees messages once the looper is idled
        // below, before it is cancelled.
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.sectionFlow.collect { messages += it } }
        // The continuation is invoked as a suspend function on IO.
        io { InstallPackageContinuation(viewModel, "rock")() }
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        // Exactly one message is sent for the install.
        assertEquals(listOf("Pacote instalado: 2 música(s) nova(s)"), messages)
        assertEquals(InstallState.INSTALLED, state("rock").status)
        assertEquals("2 adicionada(s) · biblioteca sem duplicatas", state("rock").message)
        // The zip holds songB again: it is found by its content and not added twice.
        assertEquals(1, io { drive.fetchFolderId("pop") }.getOrThrow())
        assertEquals("1 adicionada(s) · 1 duplicada(s) removida(s)", state("pop").message)
        // a, b and c.
        assertEquals(3, io { db.audioAssetDao().countAssets() })
        assertEquals(listOf("pop", "rock"), io { drive.loadInstalledPacks() }.getOrThrow().map { it.id })
        // A later refresh finds both installed from the stored hashes.
        assertTrue(io { drive.fetchCatalog() }.isSuccess)
        assertEquals(listOf(InstallState.INSTALLED, InstallState.INSTALLED), drive.stateHolder.value.map { it.status })
    }

    @Test fun aTrackFailingItsShaCheckFailsTheInstall() {
        // Rock now has a single track whose listed hash differs from the hash of songA's bytes.
        catalog(JSONArray().put(track("a", songA, sha = "0".repeat(64))))
        assertTrue(io { drive.fetchFolderId("rock") }.isFailure)
        assertEquals(InstallState.FAILED, state("rock").status)
        assertEquals("Falha ao validar a", state("rock").message)
        // Nothing from the failed install stays in the library.
        assertEquals(0, io { db.audioAssetDao().countAssets() })
    }

    /** Starts installing [id] slowly, pauses it once [partial] has bytes, and checks the install ends PAUSED. */
    private fun pauseWhileDownloading(id: String, partial: File) {
        catalog()
        // The delay slows serving, so the download can be paused while it is still running.
        server.throttleMs = 30
        // Started without waiting, so the pause can land while it runs.
        val install = CoroutineScope(Dispatchers.IO).async { drive.fetchFolderId(id) }
        // Waits for the first bytes at most 2000 times 5 ms, about 10 s, and then goes on anyway.
        repeat(2000) { if (partial.length() == 0L) Thread.sleep(5) }
        io { drive.pausePack(id) }
        // A paused install ends in failure, not success.
        assertTrue(waitFor(install).isFailure)
        assertEquals(InstallState.PAUSED, state(id).status)
    }

    @Test fun pauseThenResumeByRange() {
        pauseWhileDownloading("rock", File(app.cacheDir, "drive-music/rock/a.rcdj.partial"))
        // No delay for the resumed download.
        server.throttleMs = 0
        // The resumed install reports both tracks.
        assertEquals(2, io { drive.fetchFolderId("rock") }.getOrThrow())
        // Resuming asks for the rest of a.rcdj with a Range header; on failure the message lists
        // every request the server saw.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("/files/a.rcdj Range: bytes=") })
    }

    @Test fun pausingAZipDownloadStopsIt() {
        val partial = File(app.cacheDir, "music-packs/pop.zip.partial")
        pauseWhileDownloading("pop", partial)
        // The partial file is shorter than the whole zip, so the download stopped before its end.
        assertTrue(partial.length() < File(folder.root, "packs/pop.zip").length())
    }

    @Test fun removePackUninstallsItsTracks() {
        catalog()
        // The install's result is not checked here.
        io { drive.fetchFolderId("rock") }
        // removePack reports the 2 tracks it removed.
        assertEquals(2, io { drive.removePack("rock") }.getOrThrow())
        assertEquals(InstallState.AVAILABLE, state("rock").status)
        assertEquals("Pacote removido do dispositivo", state("rock").message)
        // Removing the pack takes its tracks out of the library.
        assertEquals(0, io { db.audioAssetDao().countAssets() })
    }
}
