package app.playback

import android.content.Context
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/** Ordering and PCM helpers of the DJ preparation: the demo megamix and the vocal phrases. */
object DjAudioUtils {
    /** The engine's mix of two tracks: tempo matched within ±8 %, eight bars of overlap when both beat grids are known, else 6 s. */
    fun resolveSampleRate(outgoingBpm: Float?, incomingBpm: Float?, outgoingBeats: Boolean, incomingBeats: Boolean): DjTransitionPlan {
        val speed = if (outgoingBpm != null && incomingBpm != null && incomingBpm > 0f) (outgoingBpm / incomingBpm).coerceIn(0.92f, 1.08f) else 1f
        val overlap = if (outgoingBeats && incomingBeats && outgoingBpm != null && outgoingBpm > 0f) (8 * 4 * 60_000f / outgoingBpm).toLong() else 6_000L
        return DjTransitionPlan(outgoingBpm, incomingBpm, speed, overlap)
    }

    /** Ids from slow to fast (ties by key, then energy); tracks with no known tempo come last, in their order. */
    fun orderTracksByTempo(tracks: List<Track>): List<Long> {
        val (known, unknown) = tracks.partition { it.bpm != null }
        return known.sortedWith(compareBy<Track>({ it.bpm }, { it.key }, { it.energy })).map { it.id } +
            unknown.map { it.id }
    }

    /**
     * Start, in seconds, of the loudest window of [seconds] that fits in the track. [envelope] holds one
     * level a second. The section starts (ms) are the only candidates when some fit; else every whole second.
     * On a tie the earlier start wins.
     */
    fun chooseStartSeconds(envelope: List<Number>, seconds: Int, durationS: Double, sections: List<*>): Double {
        val latest = max(0.0, durationS - seconds)
        fun loudness(start: Double): Double {
            val from = start.toInt()
            val to = min(envelope.size, from + seconds)
            return if (to <= from) 0.0 else (from until to).sumOf { envelope[it].toDouble() } / (to - from)
        }
        val candidates = sections.map { (it as Number).toDouble() / 1000.0 }.filter { it in 0.0..latest }
            .ifEmpty { (0..latest.toInt()).map { it.toDouble() } }
        return candidates.maxByOrNull { loudness(it) } ?: 0.0
    }

    /**
     * The overlap of two interleaved stereo clips: the end of [prev] fading out (cosine) over the start of
     * [next] fading in (sine), equal power, over at most [overlapFrames] frames.
     */
    fun crossfade(prev: ShortArray, next: ShortArray, overlapFrames: Int): ShortArray {
        val size = minOf(overlapFrames * 2, prev.size, next.size) / 2 * 2
        val frames = size / 2
        return ShortArray(size) { i ->
            val t = (i / 2 + 0.5) / frames * PI / 2
            val mixed = prev[prev.size - size + i] * cos(t) + next[i] * sin(t)
            mixed.roundToInt().coerceIn(-32768, 32767).toShort()
        }
    }

    /**
     * Where the phrase of a vocal stem starts, in seconds: the first second at or after [startS] (else from
     * the top) where the voice comes in, moved back to the beat (ms) before it when one lies within 2 s.
     * [vocalEnvelope] holds one level a second, 0..1.
     */
    fun phraseCueSeconds(vocalEnvelope: List<Number>, startS: Double, beats: List<*>): Double {
        val voiced = vocalEnvelope.map { it.toFloat() >= 0.35f }
        fun onsetFrom(from: Int) = (max(0, from) until voiced.size).firstOrNull { voiced[it] && (it == 0 || !voiced[it - 1]) }
        val second = onsetFrom(startS.toInt()) ?: onsetFrom(0) ?: return max(0.0, startS)
        val onsetMs = second * 1000L
        val beat = beats.map { (it as Number).toLong() }.filter { it <= onsetMs && onsetMs - it <= 2000L }.maxOrNull()
        return (beat ?: onsetMs) / 1000.0
    }

    /** Sends a command (br.com.lorrenor.START, PAUSE, RESUME, NEXT, PREVIOUS, STOP...) to the playback service. */
    @JvmStatic
    fun startPlaybackService(context: Context, action: String) {
        context.startForegroundService(Intent(context, PlaybackService::class.java).setAction(action))
    }
}
