/*
 * Checks that track analysis is decoded once from generated beat audio and then read from a cache,
 * taken from a live pack's manifest with only a missing audible end decoded, written into a
 * manifest as musical bounds and read back as cues, and preloaded by the engine for its queue.
 * TestAudio puts the samples where the shadowed extractor (TestAudio.TimedExtractor) serves them,
 * so no real media is decoded.
 */
package app.playback

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.brivoro.support.BrivoRoSupportKt
import app.data.Track
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.runBlocking
import detection.MusicalBoundsFinder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestAudio.TimedExtractor::class])
class TrackAnalysisTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun analysesTheDecodedAudioOnceThenReadsItFromTheCache() {
        val file = File(context.filesDir, "music/beat.wav")
        // The assertions below expect a tempo within 5 BPM of 120 and an audible end near 20 000
        // ms, where the beats stop, not after the trailing silence.
        val uri = TestAudio.register(context, file, TestAudio.beats(20.0, 120.0, silence = 4.0))
        val track = Track(id = 7, uri = uri.toString(), localPath = file.path)
        val analysis = WaveformLoader(context).analyze(track)
        assertNotNull(analysis)
        assertTrue("bpm ${analysis.bpm}", analysis.bpm!! in 115f..125f)
        assertTrue("end ${analysis.audibleEndMs}", analysis.audibleEndMs in 19_800L..20_500L)
        assertTrue(analysis.energy > 0f)
        // the audio is gone from the extractor: the second answer comes from the JSON cached in prefs
        ShadowMediaExtractor.reset()
        // A new WaveformLoader is built here, so the cached result has to outlive the first loader
        // instance.
        assertEquals(analysis, WaveformLoader(context).analyze(track))
    }

    @Test
    fun takesTheLiveDjManifestsAnalysisAndDecodesOnlyAMissingAudibleEnd() {
        val dir = File(context.filesDir, "packs/live")
        // Manifest times are in seconds (introCue 2.5 must come back as 2500 ms, beats 0.5 and 1.0
        // as 500 and 1000 ms), and its bpm of 128 must win over the 100 BPM actually in the audio.
        val file = TestAudio.livePackage(context, dir, TestAudio.beats(10.0, 100.0, silence = 3.0), """{"bpm":128,"introCue":2.5,"beats":[0.5,1.0]}""")
        val analysis = WaveformLoader(context).analyze(Track(id = 8, uri = Uri.fromFile(file).toString(), localPath = file.path))
        assertEquals(128f, analysis.bpm)
        assertEquals(2500L, analysis.introCueMs)
        assertEquals(listOf(500L, 1000L), analysis.beatTimesMs)
        assertTrue("end ${analysis.audibleEndMs}", analysis.audibleEndMs in 9_800L..10_500L)
    }

    @Test
    fun musicalBoundsAreWrittenIntoTheManifestAndReadBackAsCues() {
        val dir = File(context.filesDir, "packs/bounds")
        // Two samples of audio are enough because the bounds come from the manifest's beats and
        // downbeats, with 10_000 passed as the track length.
        TestAudio.livePackage(context, dir, ShortArray(2), """{"beats":[1.0,1.5,2.0],"downbeats":[1.0]}""")
        val manifest = File(dir, "manifest.json")
        // start at the first downbeat, end one beat past the last beat
        BrivoRoSupportKt.updateMusicalBoundaries(manifest, 10_000L)
        val read = BrivoRoSupportKt.parseBrivoRoManifest(manifest).analysis
        // Worked through: the first downbeat at 1.0 s gives 1000 ms; the beats are 0.5 s apart and
        // the last is at 2.0 s, so the end is 2.5 s, or 2500 ms.
        assertEquals(1000L to 2500L, read.introCueMs to read.audibleEndMs)
        // an end the evidence puts before the start: the whole track
        manifest.writeText(manifest.readText().replace("\"musicalEndMs\":2500", "\"musicalEndMs\":500"))
        assertEquals(MusicalBoundaries(0L, 10_000L, .2f, .2f), MusicalBoundsFinder.find(BrivoRoSupportKt.parseBrivoRoManifest(manifest).analysis, 10_000L))
    }

    @Test
    fun theEnginePreloadsTheAnalysesOfItsQueue() {
        val engine = (context as LorreNorApplication).container.value.playbackController().engine
        engine.queue = listOf(120.0, 95.0).mapIndexed { i, bpm ->
            val file = File(context.filesDir, "music/q$i.wav")
            Track(id = 20L + i, uri = TestAudio.register(context, file, TestAudio.beats(16.0, bpm)).toString())
        }
        // runBlocking waits until pageCacheLoadCoroutine returns, so the cache is filled before it
        // is read; its keys are the track ids.
        runBlocking { engine.pageCacheLoadCoroutine() }
        assertEquals(setOf(20L, 21L), engine.analysisCache.keys)
        assertTrue(engine.analysisCache.values.all { it.bpm != null })
    }
}
