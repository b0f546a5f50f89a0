package app.playback

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** Audio the tests make: 16-bit stereo PCM at 44.1 kHz, handed to the host's (Robolectric's) extractor as audio/raw. */
object TestAudio {
    const val RATE = 44_100

    /** [seconds] of a kick (a decaying 60 Hz burst) on every beat at [bpm], over a soft tone; then [silence] s of nothing. */
    fun beats(seconds: Double, bpm: Double, silence: Double = 0.0, tone: Double = 440.0): ShortArray {
        val frames = (seconds * RATE).toInt()
        val out = ShortArray(((seconds + silence) * RATE).toInt() * 2)
        val beat = 60.0 / bpm
        for (i in 0 until frames) {
            val t = i.toDouble() / RATE
            val sinceBeat = t % beat
            val v = 0.8 * exp(-sinceBeat * 30) * sin(2 * PI * 60 * sinceBeat) + 0.05 * sin(2 * PI * tone * t)
            out[2 * i] = (v * 32767).toInt().toShort()
            out[2 * i + 1] = out[2 * i]
        }
        return out
    }

    /** Writes [pcm] to [file] and lets the extractor read it from the file's uri; returns that uri. */
    fun register(context: Context, file: File, pcm: ShortArray): Uri {
        val bytes = ByteBuffer.allocate(pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { asShortBuffer().put(pcm) }.array()
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        val uri = Uri.fromFile(file)
        val format = MediaFormat.createAudioFormat("audio/raw", RATE, 2)
        format.setLong(MediaFormat.KEY_DURATION, pcm.size / 2 * 1_000_000L / RATE)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, uri, null), format, bytes)
        // the host's pass-through codec, with buffers of a device's size rather than the shadow's 512 bytes
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(65_536, 65_536) { input, output -> output.put(input) })
        return uri
    }

    /**
     * A Live DJ package in [dir]: audio.wav (registered), the vocals stem (registered when given, else an empty file),
     * three empty stems, and manifest.json with [analysis]. Returns the audio file.
     */
    fun livePackage(context: Context, dir: File, audio: ShortArray, analysis: String, vocals: ShortArray? = null): File {
        val file = File(dir, "audio.wav")
        register(context, file, audio)
        if (vocals != null) register(context, File(dir, "vocals.wav"), vocals) else File(dir, "vocals.wav").writeBytes(ByteArray(0))
        for (stem in listOf("drums", "bass", "other")) File(dir, "$stem.wav").writeBytes(ByteArray(0))
        File(dir, "manifest.json").writeText(
            """{"format":"RCDJ","version":1,"title":"Live","audio":"audio.wav","analysis":$analysis,
               "stems":{"vocals":"vocals.wav","drums":"drums.wav","bass":"bass.wav","other":"other.wav"}}"""
        )
        return file
    }

    /** The extractor's sample times, which Robolectric's shadow leaves at 0: the bytes read so far as 16-bit stereo at RATE. */
    @Implements(MediaExtractor::class)
    class TimedExtractor : ShadowMediaExtractor() {
        private var before = 0L
        private var last = 0

        @Implementation
        override fun readSampleData(buffer: ByteBuffer, offset: Int): Int = super.readSampleData(buffer, offset).also { last = it }

        @Implementation
        override fun advance(): Boolean {
            before += last
            return super.advance()
        }

        @Implementation
        protected fun getSampleTime(): Long = before / 4 * 1_000_000L / RATE
    }
}
