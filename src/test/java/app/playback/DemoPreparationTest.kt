/*
 * Tests DemoPreparer: a megamix demo cached from a playlist, the vocal phrase cut from each Live
 * DJ package, a prepared demo played by the service, and a transition phrase played only when it
 * was prepared. TestAudio supplies the audio: host() runs before each test and adds the codecs, an
 * output device and free space, and the TimedExtractor shadow gives sample times.
 * PreparePlaylistCache is built with the preparer, 10, the tracks, a flag and a name, and is
 * invoked as a suspend function inside runBlocking. Results are read from preparer.state, from
 * files under preparer.cacheDir and from the playback controller.
 */
package app.playback

import android.content.Intent
import android.net.Uri
import android.os.Looper
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.playback.PlaybackService
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.data.Track
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestAudio.TimedExtractor::class])
class DemoPreparationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the preparer is built on first use inside a test, after host() has run.
     */
    private val preparer by lazy { DemoPreparer(context) }

    @Before
    fun host() = TestAudio.host(context)

    /**
     * Writes 15 s of beats at [bpm] as raw PCM and registers it with the extractor; the Track
     * points at that uri.
     */
    private fun track(id: Long, bpm: Double): Track {
        val file = File(context.filesDir, "music/$id.wav")
        val uri = TestAudio.register(context, file, TestAudio.beats(15.0, bpm))
        return Track(id = id, title = "Faixa $id", uri = uri.toString())
    }

    @Test
    fun preparesAMegamixDemoThenListsAndRenamesIt() {
        // 140 and 90 bpm.
        val tracks = listOf(track(1, 140.0), track(2, 90.0))
        // The name is given with spaces around it; the manifest stores "Festa".
        runBlocking { PreparePlaylistCache(preparer, 10, ArrayList(tracks), false, " Festa ")() }
        assertEquals(PreparedDjState(message = "Demo salvo em cache. Já pode dar play e renomear."), preparer.state.value)
        // single() asserts exactly one demo exists for these tracks.
        val demo = preparer.preparedDemos(tracks).single()
        assertEquals(File(preparer.cacheDir, demo.id + "/demo.m4a"), demo.file)
        // two 10 s clips overlapping by 0.35 s, as 16-bit stereo through the host's encoder
        assertEquals((20 - 0.35) * 44_100 * 4, demo.file.length().toDouble(), 2_000.0 * 4)
        val manifest = JSONObject(File(demo.file.parentFile, "manifest.json").readText())
        assertEquals("Festa", manifest.getString("name"))
        // Track 2 (90 bpm) comes before track 1 (140 bpm), not in the order given.
        assertEquals("[2,1]", manifest.getJSONArray("ids").toString())
        preparer.renameDemo(demo.id, "Noite", tracks)
        // findDemo sees the new name under the same id.
        assertEquals("Noite", preparer.findDemo(tracks, demo.id)!!.name)
    }

    @Test
    fun preparesTheVocalPhraseOfEachLiveDjTrack() {
        val dir = File(context.filesDir, "packs/live")
        // the voice comes in at 4 s, a beat falls at 3.75 s
        val vocals = ShortArray(15 * 44_100 * 2) { i -> if (i / 2 in 4 * 44_100 until 9 * 44_100) (12_000 * Math.sin(i / 2 * 0.05)).toInt().toShort() else 0 }
        // Beats every 0.5 s from 0.75 s to 14.25 s, so 3.75 s and 4.25 s are both in the list.
        val beats = (0 until 28).joinToString(",") { "${0.75 + it * 0.5}" }
        // The analysis gives bpm 120, these beats and one vocal phrase cued at 4.0 s.
        val audio = TestAudio.livePackage(context, dir, TestAudio.beats(15.0, 120.0), """{"bpm":120,"beats":[$beats],"vocalPhrases":[{"cue":4.0}]}""", vocals)
        // The live track carries localPath to its package; the plain one below has none.
        val live = Track(id = 5, title = "Ao vivo", uri = Uri.fromFile(audio).toString(), localPath = audio.path)
        val plain = track(6, 100.0)
        runBlocking { PreparePlaylistCache(preparer, 10, arrayListOf(live, plain), true, "Sexta")() }
        // 1 of 2: only the live track has a package to take a phrase from.
        assertEquals("1/2 frases reais salvas. Sem Vocals, a antecipação não fica disponível.", preparer.state.value.message)
        val phrase = File(preparer.phraseFor(live)!!.path!!)
        assertEquals("phrase.m4a", phrase.name)
        // 4 s of the vocals stem from the cue, as 16-bit stereo through the host's encoder
        assertEquals(4 * 44_100 * 4L, phrase.length())
        // The saved cue is 3.75, not the 4.0 the analysis gave.
        assertEquals(3.75, JSONObject(File(phrase.parentFile, "info.json").readText()).getDouble("cue"), 1e-9)
        // No phrase for the plain track.
        assertEquals(null, preparer.phraseFor(plain))
        // The sequence file sits in the directory that demoKey gives for 10 and the same tracks.
        val sequence = JSONObject(File(preparer.cacheDir, preparer.demoKey(10, listOf(live, plain)) + "/sequence.json").readText())
        assertEquals("Sexta", sequence.getString("name"))
        assertTrue(preparer.preparedDemos(listOf(live, plain)).single().sequenced)
    }

    private val container by lazy { (context as LorreNorApplication).container.value }

    @Test
    fun theServicePlaysAPreparedDemoUnderItsNewNameOnItsOwnPlayer() {
        val tracks = runBlocking {
            // The tracks are stored and then read back from playlistDao, so the demo is prepared
            // from the stored rows.
            for (t in listOf(track(1, 140.0), track(2, 90.0))) container.database.audioAssetDao().insertAsset(t.copy(id = 0))
            container.playlistDao.allTracks()
        }
        runBlocking { PreparePlaylistCache(preparer, 10, ArrayList(tracks), false, "Festa")() }
        val demo = preparer.preparedDemos(tracks).single()
        preparer.renameDemo(demo.id, "Noite", tracks)
        // The demo is chosen by its id in the extra, not by its name.
        val intent = Intent(context, PlaybackService::class.java).setAction("br.com.lorrenor.PLAY_CACHED_DEMO").putExtra("demo_id", demo.id)
        // Creates the service and delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(PlaybackService::class.java, intent).create().startCommand(0, 1)
        val snapshot = { container.playbackController().uiState.value }
        // Up to 300 rounds, each idling the main looper 100 ms and sleeping 10 ms, until the title
        // shows the new name.
        repeat(300) { if (snapshot().musicTitle != "DEMO · Noite") { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(10) } }
        assertEquals("DEMO · Noite", snapshot().musicTitle)
        assertEquals("Megamix preparado em cache", snapshot().musicArtist)
        // The demo is loaded but not playing.
        assertEquals(false, container.playbackController().engine.isPlaying())
    }

    @Test
    fun theNextTracksPhrasePlaysOnlyWhenItWasPrepared() {
        val dir = File(context.filesDir, "packs/next")
        // 12 s of vocals at amplitude 8000 and an analysis with only bpm.
        val vocals = ShortArray(12 * 44_100 * 2) { i -> (8_000 * Math.sin(i / 2 * 0.05)).toInt().toShort() }
        val audio = TestAudio.livePackage(context, dir, TestAudio.beats(12.0, 120.0), """{"bpm":120}""", vocals)
        val live = Track(id = 9, title = "Ao vivo", uri = Uri.fromFile(audio).toString(), localPath = audio.path)
        // Same audio uri as the live track, but no localPath.
        val plain = Track(id = 10, title = "Sem frase", uri = Uri.fromFile(audio).toString())
        // Only the live track is prepared.
        runBlocking { PreparePlaylistCache(preparer, 10, arrayListOf(live), true, "")() }
        val controller = container.playbackController()
        // live is second in the queue, so it is the next track, and its phrase was prepared.
        controller.engine.queue = listOf(plain, live)
        assertTrue(runBlocking { controller.playTransitionPhrase() }.isSuccess)
        // Now plain is next, and it has no phrase, so the call fails with a message that points to
        // phrase preparation.
        controller.engine.queue = listOf(live, plain)
        val failure = runBlocking { controller.playTransitionPhrase() }.exceptionOrNull()!!
        assertTrue(failure.message!!.startsWith("Selecione esta playlist e use Preparar frases"))
    }
}
