package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.AudioKind
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.playback.DemoPreparer
import app.playback.PreparedDjState
import app.playback.TestAudio
import br.com.lorrenor.LorreNorApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowStatFs
import runtime.ComposerKt

/** The DJ form's jobs through the actions its buttons are built with, on the application's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestAudio.TimedExtractor::class])
class DjJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
        .get(PlayerViewModel::class.java)
    private val preparer = viewModel.container.playback().preparer
    private val messages = mutableListOf<String>()

    @Before
    fun host() {
        ShadowStatFs.registerStats(preparer.cacheDir, 100_000, 100_000, 100_000)
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(65_536, 65_536) { input, output -> output.put(input) })
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sectionFlow.collect { messages += it } }
    }

    private fun playlist(): Long = runBlocking {
        val id = viewModel.container.playlistDao.insertPlaylist(Playlist(name = "Festa", kind = AudioKind.MUSIC))
        listOf(140.0, 90.0).forEachIndexed { i, bpm ->
            val file = File(app.filesDir, "music/$i.wav")
            val uri = TestAudio.register(app, file, TestAudio.beats(15.0, bpm))
            val asset = viewModel.container.database.audioAssetDao().insertAsset(Track(title = "Faixa $i", uri = uri.toString(), localPath = file.path))
            viewModel.container.playlistDao.insertPosition(PlaylistPosition(playlistId = id, assetId = asset, position = i))
        }
        id
    }

    private fun state(value: Any) = ComposerKt.mutableStateOf(value)

    private fun prepare(playlist: Long, kind: Int) =
        PlaylistActionLambda(viewModel, state(setOf(playlist)), state(10), state("Sexta"), state(false), state(emptySet<Long>()), kind).a()

    @Test
    fun thePickedPlaylistIsPreparedAsADemoThenRenamedAndPlayed() {
        prepare(playlist(), 0)
        await { preparer.state.value.message.startsWith("Demo salvo") }
        val tracks = runBlocking { viewModel.container.playlistDao.allTracks() }
        val demo = preparer.preparedDemos(tracks).single()
        assertEquals("Sexta", demo.name)
        // its row's rename and play buttons launch these in the view model's scope
        i4.x_2.w(androidx.lifecycle.J_2.g(viewModel), null, null, RenameTask(viewModel, demo.id, "Noite", null), 3)
        await { preparer.findDemo(tracks, demo.id)?.name == "Noite" }
        i4.x_2.w(androidx.lifecycle.J_2.g(viewModel), null, null, DemoPlayer(viewModel, demo.id, null), 3)
        val started = shadowOf(viewModel.getApplication<android.app.Application>())
        var intent: android.content.Intent? = null
        await { intent = started.nextStartedService; intent != null }
        assertEquals("br.com.lorrenor.PLAY_CACHED_DEMO", intent!!.action)
        assertEquals(demo.id, intent!!.getStringExtra("demo_id"))
    }

    @Test
    fun cancelEndsTheBusyPreparation() {
        preparer.phraseState.value = PreparedDjState(true, 0.5f, "Analisando")
        ViewModelActionCallback(0, viewModel, DjViewModel::class.java, "cancelDjPreparation", "cancelDjPreparation()V", 0, 1).a()
        await { !preparer.state.value.busy }
        assertEquals("Analisando", preparer.state.value.message)
    }

    @Test
    fun phraseNowWithNoNextTrackSaysWhy() {
        ViewModelActionCallback(0, viewModel, DjViewModel::class.java, "playPhraseNow", "playPhraseNow()V", 0, 2).a()
        await { messages.isNotEmpty() }
        assertEquals(listOf("Não há próxima música"), messages)
    }

    @Test
    fun thePhraseModeIsSwitchedAndKept() {
        PhraseModeAction(viewModel, "manual").a()
        assertEquals("manual", preparer.phraseModeRef.value)
        assertEquals("manual", DemoPreparer(preparer.context).phraseModeRef.value)
        // a mode the chips do not offer is refused, and the mode stays
        assertTrue(runCatching { PhraseModeAction(viewModel, "Manual").a() }.isFailure)
        assertEquals("manual", preparer.phraseModeRef.value)
    }
}
