package app.update

import android.content.Intent
import app.player.DownloadVersionTask
import app.player.await
import app.player.RepositoryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposerKt
import update.UpdateServer
import java.io.File

/** The update check and download, as the settings' update card launches them, against the update-site stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val checker = UpdateChecker(app)
    private val info = ComposerKt.mutableStateOf(null)
    private val status = ComposerKt.mutableStateOf("")
    private val busy = ComposerKt.mutableStateOf(true)
    private val downloading = ComposerKt.mutableStateOf(true)
    private lateinit var server: UpdateServer

    private fun serve(version: String) {
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(40_000) { it.toByte() }) }
        server = UpdateServer(apk, version, 0)
        System.setProperty("update.base.url", server.files.baseUrl())
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) {
        CoroutineScope(Dispatchers.Main).launch(block = task as suspend CoroutineScope.() -> Unit)
        await { busy.value == false }
    }

    private fun check() = run(RepositoryLoader(checker, info, status, busy, null))

    private fun download() = run(DownloadVersionTask(checker, info.value as DownloadInfo, status, busy, downloading, null))

    @After
    fun stop() {
        server.files.stop()
        System.clearProperty("update.base.url")
    }

    @Test
    fun checksForAnUpdateAndInstallsTheCheckedApk() {
        serve("4.10.0") // newer than 4.8.12 part by part, not as text
        check()
        assertEquals("4.10.0", (info.value as DownloadInfo).version)
        assertEquals("Nova vers\u00e3o dispon\u00edvel: 4.10.0", status.value)
        busy.value = true
        download()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(server.apk.length(), File(install.data!!.path!!).length())
        assertFalse(downloading.value as Boolean)
    }

    @Test
    fun aWrongChecksumIsRefusedAndTheSameVersionNotOffered() {
        serve("4.9.0")
        server.offer("0".repeat(64))
        check()
        busy.value = true
        download()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(status.value as String, (status.value as String).endsWith("SHA-256 n\u00e3o confere"))
        assertFalse(File(app.cacheDir, "updates/update-4.9.0.apk").exists())
        server.files.stop()
        serve(UpdateChecker.INSTALLED_VERSION)
        busy.value = true
        check()
        assertNull(info.value)
        assertTrue(status.value as String, (status.value as String).contains("mais recente"))
    }
}
