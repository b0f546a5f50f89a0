package app.update

import android.content.Intent
import app.player.await
import br.com.lorrenor.LaunchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposeHost
import update.UpdateServer
import java.io.File

/** The update check and download from the start (Ajustes, Sistema), against the update-site stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServer

    private fun serve(version: String) {
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(40_000) { it.toByte() }) }
        server = UpdateServer(apk, version, 0)
        System.setProperty("update.base.url", server.files.baseUrl())
    }

    /** Clicks the text, then waits until the screen shows the awaited text. */
    private fun click(host: ComposeHost, text: String, awaited: String) {
        LaunchApp.act(host, "click:$text")
        await { LaunchApp.settle(host).print().contains(awaited) }
    }

    private fun checkForUpdate(awaited: String): ComposeHost {
        val host = LaunchApp.launch()
        for (action in listOf("click:Ajustes", "click:Sistema")) LaunchApp.act(host, action)
        click(host, "Verificar atualização", awaited)
        return host
    }

    /** The installer intents started (the activity also asks for its permissions at start). */
    private fun installs() = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()

    @After
    fun stop() {
        LaunchApp.close()
        server.files.stop()
        System.clearProperty("update.base.url")
    }

    @Test
    fun checksForAnUpdateAndInstallsTheCheckedApk() {
        serve("4.10.0") // newer than 4.8.12 part by part, not as text
        val host = checkForUpdate("Nova vers\u00e3o dispon\u00edvel: 4.10.0")
        click(host, "Baixar e instalar a vers\u00e3o 4.10.0", "baixada e conferida")
        val install = installs().single()
        assertEquals("application/vnd.android.package-archive", install.type)
        // a content:// address of the app's FileProvider (a file:// one is refused from SDK 24), with the installer's permission
        assertEquals("content", install.data!!.scheme)
        assertEquals(server.apk.length(), app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes().size.toLong() })
        assertTrue("android.permission.REQUEST_INSTALL_PACKAGES" in app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
    }

    @Test
    fun aWrongChecksumIsRefusedAndTheSameVersionNotOffered() {
        serve("4.9.0")
        server.offer("0".repeat(64))
        var host = checkForUpdate("Baixar e instalar")
        click(host, "Baixar e instalar a vers\u00e3o 4.9.0", "SHA-256 n\u00e3o confere")
        assertEquals(emptyList<Intent>(), installs())
        assertFalse(File(app.cacheDir, "updates/update-4.9.0.apk").exists())
        stop()
        serve(UpdateChecker.INSTALLED_VERSION)
        host = checkForUpdate("mais recente")
        assertFalse(host.print().contains("Baixar e instalar"))
    }
}
