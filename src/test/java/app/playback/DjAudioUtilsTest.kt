package app.playback

import org.junit.Assert.assertEquals
import org.junit.Test

class DjAudioUtilsTest {
    @Test
    fun tempoOrderPutsUnknownTemposLast() {
        val order = DjAudioUtils.orderTracksByTempo(
            listOf(Track(1, null, "", .5f), Track(2, 128f, "Am", .9f), Track(3, 96f, "C", .2f), Track(4, 128f, "Am", .4f), Track(5, null, "", .1f))
        )
        assertEquals(listOf(3L, 4L, 2L, 1L, 5L), order)
    }

    @Test
    fun startIsTheLoudestWindowThatFitsOrTheLoudestSection() {
        val envelope = listOf(.1f, .1f, .2f, .9f, .8f, .9f, .3f, .1f, 1f)
        // the last second is loud but a 3-second window starting there does not fit in 9 s
        assertEquals(3.0, DjAudioUtils.chooseStartSeconds(envelope, 3, 9.0, emptyList<Long>()), 0.0)
        // sections (ms) are the only candidates when one fits; 8000 does not
        assertEquals(2.0, DjAudioUtils.chooseStartSeconds(envelope, 3, 9.0, listOf(0L, 2000L, 8000L)), 0.0)
    }

    @Test
    fun crossfadeMixesTheTailOfOneClipIntoTheHeadOfTheNext() {
        val prev = ShortArray(20) { 10000 }
        val next = ShortArray(8) { -10000 }
        val mixed = DjAudioUtils.crossfade(prev, next, 6)
        // bounded by the shorter clip: 4 stereo frames
        assertEquals(8, mixed.size)
        assertEquals(mixed[0], mixed[1])
        assert(mixed[0] > 5000 && mixed[7] < -5000)
    }

    @Test
    fun phraseCueIsTheVoiceOnsetMovedBackToItsBeat() {
        val vocals = listOf(0f, .8f, .7f, .1f, .0f, .1f, .9f, .9f, .2f)
        assertEquals(5.5, DjAudioUtils.phraseCueSeconds(vocals, 3.0, listOf(500L, 3000L, 5500L)), 1e-9)
        // no onset after the start: the first one of the song; no beat near it: the second itself
        assertEquals(1.0, DjAudioUtils.phraseCueSeconds(vocals, 7.0, emptyList<Long>()), 1e-9)
    }
}
