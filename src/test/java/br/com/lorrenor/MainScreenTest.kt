/*
 * Launches MainActivity through LaunchApp and checks tabs, player buttons, imports, rotation and
 * the home card by the printed screen and by the intents LaunchApp passes to PlaybackService.
 * Actions go to LaunchApp.act as text, and each is followed by a settle of the screen. Work that
 * finishes off the main thread is waited for with await or with repeated settle calls.
 * activePlaylist writes a track, a playlist and a configuration straight into the database, so
 * playback can start without the import screens. close() after each test ends the activity and the
 * service and clears the collected intents.
 */
package br.com.lorrenor

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration as DeviceConfiguration
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.AudioKind
import app.data.Configuration
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.playback.PlaybackState
import app.playback.TestAudio
import app.player.await
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen and the player, through the start (MainActivity), acting by text as the start command does. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication

    @After
    fun close() = LaunchApp.close()

    @Test
    fun startsOnTheMainScreenAndEachTabOpens() {
        // The package's launcher intent must resolve to MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        val host = LaunchApp.launch()
        // Início comes last, so the test ends on the home tab, whose text is checked below.
        for (tab in listOf("Músicas", "Playlists", "DJ", "Histórico", "Ajustes", "Início")) {
            LaunchApp.act(host, "click:$tab")
            // The regex takes the selected flag of a NavigationBarItem line whose next line holds
            // this tab's icon, so each tab's own item is read.
            assertEquals("selected=true", Regex("NavigationBarItem (selected=\\w+)[^\\n]*\\n\\s+Icon \"$tab\"")
                .find(host.print())!!.groupValues[1].let { "selected=" + it.substringAfter('=') })
        }
        assertTrue(host.print().contains("TOCANDO AGORA"))
    }

    @Test
    fun playerControlsReachTheService() {
        val host = LaunchApp.launch()
        LaunchApp.act(host, "click:Músicas") // off the home tab, the status panel's button
        LaunchApp.act(host, "click:Abrir player visual")
        // act settles, and the settle forwards started service intents, so the last collected
        // intent belongs to the button just clicked.
        for ((button, action) in listOf("Próxima música" to "NEXT", "Música anterior" to "PREVIOUS", "Pausar reprodução" to "PAUSE")) {
            LaunchApp.act(host, "click:$button")
            assertEquals("br.com.lorrenor.$action", LaunchApp.serviceIntents.last().action)
        }
        LaunchApp.act(host, "click:Encerrar reprodução")
        assertTrue(host.print().contains("Encerrar a reprodução?"))
        // the dialog lies over the player, whose button has the same text: the dialog's own button confirms
        LaunchApp.act(host, "click:Encerrar reprodução")
        assertEquals("br.com.lorrenor.STOP", LaunchApp.serviceIntents.last().action)
    }

    @Test
    fun theStateShownFollowsTheController() {
        val host = LaunchApp.launch()
        LaunchApp.act(host, "click:Abrir player visual")
        // The controller is changed directly, not through the screen; the loop settles up to 100
        // times, sleeping 20 ms only while "Pausado" is missing, so at most 2 s of sleep.
        app.container.value.playbackController().stopWithStatus(PlaybackState.PAUSED)
        repeat(100) { if (!LaunchApp.settle(host).print().contains("Pausado")) Thread.sleep(20) }
        assertTrue(host.print().contains("Pausado"))
        LaunchApp.act(host, "click:Retomar reprodução")
        assertEquals("br.com.lorrenor.RESUME", LaunchApp.serviceIntents.last().action)
    }

    @Test
    fun aFilePickedFromTheImportMenuIsInTheLibrary() {
        val host = LaunchApp.launch()
        LaunchApp.act(host, "click:Músicas")
        LaunchApp.act(host, "click:Importar")
        LaunchApp.act(host, "click:Copiar para o aplicativo")
        val activity = shadowOf(host.context as Activity)
        // The next activity started for a result is the document picker that the menu item opened.
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File(app.cacheDir, "Bossa da loja.mp3").apply { writeText("A".repeat(500)) }
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        repeat(100) { if (!LaunchApp.settle(host).print().contains("Bossa da loja")) Thread.sleep(20) }
        // The count line shows one file in the library once the import has finished.
        assertTrue(host.print().contains("1 arquivo(s) na biblioteca"))
    }

    @Test
    fun aRotationKeepsTheViewModelAndTheJobsItRuns() {
        // Built directly, not through LaunchApp, so the test holds the controller to change the
        // configuration and destroy the activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = activity.get().viewModel
        // The job never ends on its own, so only cancellation of the view model's scope ends it.
        val job = viewModel.viewModelScope.launch { awaitCancellation() }
        activity.configurationChange(DeviceConfiguration(activity.get().resources.configuration).apply { orientation = DeviceConfiguration.ORIENTATION_LANDSCAPE })
        // The recreated activity must return the same view model instance.
        assertSame(viewModel, activity.get().viewModel)
        assertTrue(job.isActive)
        // leaving the screen for good ends them
        activity.pause().stop().destroy()
        assertTrue(job.isCancelled)
    }

    @Test
    fun aFilePickedAfterTheScreenTurnedIsImportedAsAsked() {
        val wav = File(app.cacheDir, "Frevo.wav")
        TestAudio.register(app, wav, TestAudio.beats(3.0, 120.0))
        val host = LaunchApp.launch()
        for (action in listOf("click:Músicas", "click:Importar", "click:Copiar para o aplicativo")) LaunchApp.act(host, action)
        // The picker was opened by the activity before the turn; its answer is given on the
        // recreated one.
        LaunchApp.act(LaunchApp.rotate(), "pick:${wav.path}")
        // A localPath under filesDir shows that the picked file was copied into the app's storage.
        await { runBlocking { app.container.value.playlistDao.allTracks() }.singleOrNull()?.localPath?.startsWith(app.filesDir.path) == true }
    }

    /** A playlist of one 20 s track, made the active one. */
    private fun activePlaylist(autoStart: Boolean = false) {
        val file = File(app.filesDir, "bossa.wav")
        val uri = TestAudio.wav(file, TestAudio.beats(20.0, 120.0))
        val container = app.container.value
        runBlocking {
            // The id that insertAsset returns is used for the playlist position; 20_000 ms matches
            // the 20 s of beats written above.
            val id = container.database.audioAssetDao().insertAsset(Track(title = "Bossa da manhã", uri = uri.toString(), localPath = file.path, durationMs = 20_000))
            val playlist = container.playlistDao.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
            container.playlistDao.insertPosition(PlaylistPosition(playlistId = playlist, assetId = id, position = 0))
            // musicPlaylistId makes this playlist the active one; autoStart is false unless a test
            // asks for it.
            container.configurationDao.saveConfiguration(Configuration(musicPlaylistId = playlist, autoStart = autoStart))
        }
    }

    @Test
    fun theHomeCardStartsTheProgram() {
        val host = LaunchApp.launch()
        // With no music playlist chosen yet, the first click only shows the request to select one.
        LaunchApp.act(host, "click:Iniciar programação")
        await { LaunchApp.settle(host).print().contains("Selecione uma playlist de músicas") }
        // The playlist is written while the app is open, and the second click finds it.
        activePlaylist()
        LaunchApp.act(host, "click:Iniciar programação")
        await { LaunchApp.settle(host).print().let { it.contains("DJ AUTOMÁTICO") && it.contains("Bossa da manhã") && it.contains("Saída: Alto-falante") } }
        // paused by the speaker's loss, the card offers to resume, and one tap does
        for (action in listOf("bluetooth:on", "bluetooth:off")) LaunchApp.act(host, action)
        await { LaunchApp.settle(host).print().contains("Icon \"Retomar\"") }
        LaunchApp.act(host, "click:Retomar")
        // Both the icon and the playback state are checked, so the card and the player agree.
        await { LaunchApp.settle(host).print().contains("Icon \"Pausar\"") && app.container.value.playback().uiState.value.state == PlaybackState.MUSIC_PLAYING }
        LaunchApp.act(host, "click:Parar") // stopped, the cards read as before the first start
        await { LaunchApp.settle(host).print().let { it.contains("PRONTO PARA TOCAR") && it.contains("Nenhuma música") } }
    }

    @Test
    fun withAutoStartTheProgramStartsAndTheNowPlayingCardShowsTheTitle() {
        // autoStart is saved before launch, so the program starts with no click.
        activePlaylist(autoStart = true)
        val host = LaunchApp.launch()
        repeat(100) { if (!LaunchApp.settle(host).print().contains("Bossa da manhã")) Thread.sleep(20) }
        assertTrue(host.print().contains("Bossa da manhã"))
        // START must be the first intent that reaches the service, whatever intents follow it.
        assertEquals("br.com.lorrenor.START", LaunchApp.serviceIntents.first().action)
    }
}
