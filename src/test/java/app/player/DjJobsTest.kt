/*
 * Drives the DJ tab of the launched app against a playlist "Festa" seeded with two generated beat
 * tracks. The tests cover preparing, renaming, playing and stopping a demo, cancelling a
 * preparation, switching the phrase mode, asking for a phrase with no next track, and preparing a
 * sequence from searched tracks. Actions are text commands for LaunchApp.act ("click:", "toggle:",
 * "type:label=value"). Results are looked for in the tree printed by host.print(), and await polls
 * for anything written off the main thread.
 */
package app.player

import app.data.AudioKind
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.playback.DemoPreparer
import app.playback.PreparedDjState
import app.playback.TestAudio
import br.com.lorrenor.LaunchApp
import br.com.lorrenor.LorreNorApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DJ tab's jobs, from the start (MainActivity), acting by text as the start command does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestAudio.TimedExtractor::class, TestAudio.WavMuxer::class])
class DjJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    /**
     * A getter, so each use reads app.container.value again instead of keeping the value seen when
     * the test object was built.
     */
    private val container get() = app.container.value

    @Before
    fun audio() {
        runBlocking {
            val id = container.playlistDao.insertPlaylist(Playlist(name = "Festa", kind = AudioKind.MUSIC))
            // Two tracks at 140 and 90 BPM, 15 s each, at positions 0 and 1; the "▶ 2 músicas"
            // button later counts these two.
            listOf(140.0, 90.0).forEachIndexed { i, bpm ->
                val file = File(app.filesDir, "music/$i.wav")
                val uri = TestAudio.register(app, file, TestAudio.beats(15.0, bpm))
                val asset = container.database.audioAssetDao().insertAsset(Track(title = "Faixa $i", uri = uri.toString(), localPath = file.path))
                container.playlistDao.insertPosition(PlaylistPosition(playlistId = id, assetId = asset, position = i))
            }
        }
    }

    @After
    fun close() = LaunchApp.close()

    @Test
    fun aPickedPlaylistIsPreparedAsADemoThenRenamedAndPlayed() {
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "toggle:Festa", "type:Nome · ex.: Festa da Carla=Sexta", "click:10 s")) LaunchApp.act(host, action)
        host.click("Preparar demo")
        // the form shows the preparation's progress, then the demo saved in the list
        var progress = false
        // The progress bar may be visible only between polls, so progress latches once it has been
        // seen, while the wait itself ends only when "Demo salvo" appears.
        await { host.print().let { progress = progress || it.contains("LinearProgressIndicator"); it.contains("Demo salvo") } }
        assertTrue(progress)
        // Matches a printed fragment including its newline and indentation, so any change to the
        // form's nesting breaks this check.
        assertTrue(host.print().contains("TextField \"Sexta\" value=\"Sexta\" [input]\n              Text \"Demo\""))
        // a blank name is refused with the preparer's message
        for (action in listOf("type:Demo= ", "click:Renomear")) LaunchApp.act(host, action)
        await { host.print().contains("Failed requirement.") }
        LaunchApp.act(host, "type:Demo=Noite")
        LaunchApp.act(host, "click:Renomear")
        val tracks = runBlocking { container.playlistDao.allTracks() }
        // single() also fails if renaming added a second demo instead of changing the saved one.
        await { container.playback().preparer.preparedDemos(tracks).single().name == "Noite" }
        LaunchApp.act(host, "click:▶ 2 músicas")
        await { LaunchApp.settle(host); LaunchApp.serviceIntents.isNotEmpty() }
        val intent = LaunchApp.serviceIntents.single()
        assertEquals("br.com.lorrenor.PLAY_CACHED_DEMO", intent.action)
        // The play button must start the service with the cached-demo action and the id of the
        // renamed demo.
        assertEquals(container.playback().preparer.preparedDemos(tracks).single().id, intent.getStringExtra("demo_id"))
        // the demo plays (its position moves), and 'Parar demo' stops it
        await { LaunchApp.settle(host).print().contains("DEMO · Noite") && container.playbackController().uiState.value.musicPositionMs > 0 }
        LaunchApp.act(host, "click:Parar demo")
        await { !LaunchApp.settle(host).print().contains("DEMO · Noite") }
    }

    @Test
    fun aPreparationCancelledWhileItRunsSaysOnlyThatItWasCancelled() {
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "toggle:Festa", "click:10 s")) LaunchApp.act(host, action)
        host.click("Preparar demo")
        await { host.print().contains("Cancelar preparo") }
        LaunchApp.act(host, "click:Cancelar preparo")
        await { LaunchApp.settle(host).print().contains("Preparo cancelado") }
        // Coroutine cancellation messages contain "was cancelled"; the screen must show only its
        // own text.
        assertFalse(LaunchApp.settle(host).print().contains("was cancelled"))
    }

    @Test
    fun thePhraseModeIsSwitchedAndKept() {
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "click:Frase manual")) LaunchApp.act(host, action)
        assertTrue(host.print().contains("FilterChip selected=true [click]\n        Text \"Frase manual\""))
        // A new DemoPreparer reads "manual" too, so the mode is kept outside the preparer
        // instance.
        assertEquals("manual", DemoPreparer(app).phraseModeRef.value)
        // the selected chip clicked again turns phrases off
        LaunchApp.act(host, "click:Frase manual")
        assertEquals("off", container.playback().preparer.phraseModeRef.value)
        // a mode the chips do not offer is refused, and the mode stays
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app)).get(PlayerViewModel::class.java)
        // "Manual" differs from "manual" only in case, and setPhraseMode still fails on it.
        assertTrue(runCatching { viewModel.setPhraseMode("Manual") }.isFailure)
        assertEquals("off", DemoPreparer(app).phraseModeRef.value)
    }

    @Test
    fun phraseNowWithNoNextTrackSaysWhyAndCancelEndsABusyPreparation() {
        val host = LaunchApp.launch()
        for (action in listOf("click:DJ", "click:Frase agora")) LaunchApp.act(host, action)
        await { host.print().contains("Não há próxima música") }
        // Sets a busy phrase state by hand, with no real analysis running, so that the cancel
        // button appears and has something to end.
        container.playback().preparer.phraseState.value = PreparedDjState(true, 0.5f, "Analisando")
        await { host.print().contains("Cancelar preparo") }
        LaunchApp.act(host, "click:Cancelar preparo")
        await { !host.print().contains("Cancelar preparo") }
        // Cancel clears only the busy flag: the progress of 0.5 and the label both stay.
        assertEquals(PreparedDjState(false, 0.5f, "Analisando"), container.playback().preparer.state.value)
    }

    @Test
    fun tracksSearchedAndPickedFromAnyPlaylistArePreparedAsASequence() {
        val host = LaunchApp.launch()
        // A lower-case search for "faixa 1" must hide "Faixa 0" and leave "Faixa 1" on screen to
        // toggle.
        for (action in listOf("click:DJ", "toggle:Selecionar músicas de qualquer playlist", "type:Pesquisar todas as músicas=faixa 1")) LaunchApp.act(host, action)
        assertFalse(host.print().contains("Faixa 0"))
        LaunchApp.act(host, "toggle:Faixa 1")
        host.click("Preparar sequência e frases")
        await { host.print().contains("frases reais salvas") }
        val tracks = runBlocking { container.playlistDao.allTracks() }
        val demo = container.playback().preparer.preparedDemos(tracks).single()
        assertTrue(demo.sequenced)
        // The sequenced demo holds just the one track that was picked, identified by its library
        // id.
        assertEquals(listOf(tracks.single { it.title == "Faixa 1" }.id), demo.ids.toList())
    }
}
