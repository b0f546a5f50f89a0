package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.drive.InstallState
import br.com.lorrenor.LorreNorApplication
import catalog.CatalogServer
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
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
import runtime.ComposerKt

/** The pack cards' jobs through the actions their buttons are built with, against the catalog stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private lateinit var server: CatalogServer
    private val viewModel by lazy {
        ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(PlayerViewModel::class.java)
    }
    private val packs get() = viewModel.container.packInstaller.stateHolder.value

    @Before fun start() {
        server = CatalogServer(folder.root, 0)
        System.setProperty("catalog.base.url", server.baseUrl())
        val tracks = JSONArray()
        for (name in listOf("a", "b")) {
            val bytes = Random(name.hashCode()).nextBytes(160_000)
            File(folder.root, "files/$name.rcdj").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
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

    @After fun stop() {
        server.stop()
        System.clearProperty("catalog.base.url")
    }

    private fun rock() = packs.first { it.id == "rock" }

    private fun card(kind: Int) = PackageItemCallbackAction(PackAction(viewModel, kind), rock(), if (kind == 0) 0 else 1)

    @Test
    fun refreshInstallPauseResumeAndRemoveAPack() {
        CatalogRefreshAction(viewModel).a()
        await { packs.any { it.id == "rock" } }
        assertEquals(InstallState.AVAILABLE, rock().status)

        server.throttleMs = 30
        card(1).invoke()
        await { File(app.cacheDir, "drive-music/rock/a.rcdj.partial").length() > 0 }
        card(0).invoke()
        await { rock().status == InstallState.PAUSED }

        server.throttleMs = 0
        card(1).invoke()
        await { rock().status == InstallState.INSTALLED }
        assertTrue(server.requests.toString(), server.requests.any { it.contains("Range: bytes=") })
        assertEquals(2, runBlocking { viewModel.container.database.audioAssetDao().countAssets() })

        val dialog = ComposerKt.mutableStateOf(true)
        ActionRunner(PackAction(viewModel, 2), rock(), dialog, 4).a()
        await { rock().status == InstallState.AVAILABLE }
        assertEquals(false, dialog.value)
        assertEquals(0, runBlocking { viewModel.container.database.audioAssetDao().countAssets() })
    }
}
