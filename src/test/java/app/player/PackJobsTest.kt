/*
 * Runs a local CatalogServer from a temporary folder whose catalog lists one pack, "rock", made of
 * two track files. The app is pointed at it through the catalog.base.url property, and the tests
 * drive the pack card on the DJ tab. One test goes from refresh through a download with progress,
 * a pause, a resume that must use a Range request, the install and the removal. The other makes
 * one file fail its hash check and then installs the pack on retry. Status is read from the
 * installer's state holder, and installed tracks from the asset DAO's count.
 */
package app.player

import app.drive.InstallState
import br.com.lorrenor.LorreNorApplication
import catalog.CatalogServer
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import br.com.lorrenor.LaunchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pack cards' jobs on the DJ tab, from the start (MainActivity), against the catalog stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private lateinit var server: CatalogServer
    private val packs get() = app.container.value.packInstaller.stateHolder.value

    @Before fun start() {
        server = CatalogServer(folder.root, 0)
        // Set before the app is launched in each test and cleared in close, so the property does
        // not carry over to other tests.
        System.setProperty("catalog.base.url", server.baseUrl())
        val tracks = JSONArray()
        for (name in listOf("a", "b")) {
            // Seeded by the name's hash, so each file has the same 160 000 bytes on every run; the
            // two files together make up the pack's fileSize of 320 000.
            val bytes = Random(name.hashCode()).nextBytes(160_000)
            File(folder.root, "files/$name.rcdj").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
            // The SHA-256 of each file is written as lower-case hex, two digits per byte, and
            // listed per track so that each downloaded file can be checked.
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            tracks.put(JSONObject().put("id", name).put("name", name).put("sha256", sha).put("fileSize", bytes.size).put("downloadUrl", "/files/$name.rcdj"))
        }
        val rock = JSONObject().put("id", "rock").put("genre", "Rock").put("name", "Pacote rock").put("version", 1).put("sha256", "x")
            .put("fileSize", 320_000).put("trackCount", 2).put("sequence", 1).put("totalInGenre", 1).put("downloadUrl", "").put("format", "rcdj-files").put("tracks", tracks)
        File(folder.root, "api").mkdirs()
        File(folder.root, "api/content-packs").writeText(JSONObject().put("packs", JSONArray().put(rock)).toString())
        File(folder.root, "downloads").mkdirs()
        File(folder.root, "downloads/drive-rcdj-catalog.json").writeText("""{"packs":[]}""")
    }

    @After fun close() {
        LaunchApp.close()
        server.stop()
        System.clearProperty("catalog.base.url")
    }

    /**
     * first() throws if the catalog has no pack "rock" yet.
     */
    private fun rock() = packs.first { it.id == "rock" }

    @Test
    fun refreshInstallPauseResumeAndRemoveAPack() {
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "click:Atualizar catálogo")) LaunchApp.act(host, action)
        await { host.print().contains("Baixar pacote") }
        assertEquals(InstallState.AVAILABLE, rock().status)

        // A throttleMs of 30 slows the server enough for the progress and the pause button to be
        // seen; it is set back to 0 before resuming.
        server.throttleMs = 30
        LaunchApp.act(host, "click:Baixar pacote")
        // the card shows the download's progress while it runs
        await { host.print().contains("Baixando 1/2") && host.print().contains("Pausar download") }
        assertTrue(host.print().contains("LinearProgressIndicator value="))
        LaunchApp.act(host, "click:Pausar download")
        await { rock().status == InstallState.PAUSED && host.print().contains("Retomar download") }

        server.throttleMs = 0
        LaunchApp.act(host, "click:Retomar download")
        await { host.print().contains("Remover do dispositivo") }
        assertEquals(InstallState.INSTALLED, rock().status)
        // The resumed download must ask for the rest of a file with a Range header; the recorded
        // requests are printed if it does not.
        assertTrue(server.requests.toString(), server.requests.any { it.contains("Range: bytes=") })
        // Two assets, one for each of the pack's two tracks.
        assertEquals(2, runBlocking { app.container.value.database.audioAssetDao().countAssets() })

        LaunchApp.act(host, "click:Remover do dispositivo")
        // Removal takes two clicks, the second confirming it.
        LaunchApp.act(host, "click:Remover pacote")
        await { host.print().contains("Baixar pacote") }
        assertEquals(InstallState.AVAILABLE, rock().status)
        assertFalse(host.print().contains("Remover pacote"))
        assertEquals(0, runBlocking { app.container.value.database.audioAssetDao().countAssets() })
    }

    @Test
    fun aPackFailingItsCheckSaysWhyAndIsInstalledOnRetry() {
        val file = File(folder.root, "files/b.rcdj")
        val bytes = file.readBytes()
        // Reversing the bytes keeps the size at 160 000 but changes the SHA-256, so the failure
        // comes from the hash check.
        file.writeBytes(bytes.reversedArray())
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "click:Atualizar catálogo")) LaunchApp.act(host, action)
        await { host.print().contains("Baixar pacote") }
        LaunchApp.act(host, "click:Baixar pacote")
        await { rock().status == InstallState.FAILED && host.print().contains("Tentar novamente") }
        file.writeBytes(bytes)
        LaunchApp.act(host, "click:Tentar novamente")
        await { host.print().contains("Remover do dispositivo") }
        assertEquals(2, runBlocking { app.container.value.database.audioAssetDao().countAssets() })
    }
}
