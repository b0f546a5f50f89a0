package app.playback

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.SystemClock
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import org.robolectric.annotation.Implementation
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/**
 * The device's media part under Robolectric: audio the tests make (16-bit stereo PCM at 44.1 kHz) and the WAV files the app
 * stores or links, handed to the host's extractor as audio/raw; a raw decoder, a pass-through AAC encoder, a WAV muxer and
 * free space.
 */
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

    /** Writes [pcm] to [file] as a WAV file, which the players and (through [TimedExtractor]) the extractor read; returns its uri. */
    fun wav(file: File, pcm: ShortArray): Uri {
        val b = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN).put(header(RATE, 2, pcm.size * 2))
        b.asShortBuffer().put(pcm)
        file.parentFile?.mkdirs()
        file.writeBytes(b.array())
        return Uri.fromFile(file)
    }

    /** The 44-byte header of a 16-bit PCM WAV with [data] bytes of samples at [rate] Hz in [channels] channels. */
    fun header(rate: Int, channels: Int, data: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
        .putInt(rate).putInt(rate * 2 * channels).putShort((2 * channels).toShort()).putShort(16).put("data".toByteArray()).putInt(data)
        .array()

    /**
     * What a device has and Robolectric lacks: an audio/raw decoder, a pass-through AAC encoder, free space on the app's
     * storage, a built-in speaker among the audio outputs.
     */
    @JvmStatic
    fun host(context: Context) {
        val audio = context.getSystemService(AudioManager::class.java)!!
        if (audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS).isEmpty()) {
            shadowOf(audio).addOutputDevice(output(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, "Alto-falante"), false)
        }
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(65_536, 65_536) { input, output -> output.put(input) })
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(65_536, 65_536) { input, output -> output.put(input) })
        ShadowStatFs.registerStats(context.dataDir, 100_000, 100_000, 100_000)
    }

    /** An audio output of the device, of that type and product name. */
    @JvmStatic
    fun output(type: Int, name: String): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(type).build().also {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(it, "mPort"), "mName", name)
    }

    /** A 16-bit PCM WAV's format (audio/raw, its rate and channels) and samples; null for any other content. */
    private fun wav(bytes: ByteArray): Pair<MediaFormat, ByteArray>? {
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        var at = 12
        var format: MediaFormat? = null
        while (at + 8 <= bytes.size) {
            val id = String(bytes, at, 4)
            val size = b.getInt(at + 4)
            if (id == "fmt " && b.getShort(at + 8).toInt() == 1 && b.getShort(at + 22).toInt() == 16) {
                format = MediaFormat.createAudioFormat("audio/raw", b.getInt(at + 12), b.getShort(at + 10).toInt())
            } else if (id == "data" && format != null) {
                val data = bytes.copyOfRange(at + 8, minOf(bytes.size, at + 8 + size))
                val frameBytes = 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                format.setLong(MediaFormat.KEY_DURATION, data.size / frameBytes * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE))
                return format to data
            }
            at += 8 + size + (size and 1)
        }
        return null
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

    /**
     * The audio output of a device: it takes no more than its buffer ahead of what it has played, and plays at the track's
     * rate on the clock (Robolectric's takes everything and counts it played at once, so music would run ahead of time).
     */
    @Implements(AudioTrack::class)
    class PacedAudioTrack : ShadowAudioTrack() {
        @RealObject private lateinit var track: AudioTrack
        private var written = 0L
        private var played = 0L
        private var since = -1L

        private fun head(): Long = if (since < 0) played else minOf(written, played + (SystemClock.uptimeMillis() - since) * track.sampleRate / 1000)

        @Implementation
        override fun getPlaybackHeadPosition(): Int = head().toInt()

        @Implementation
        override fun play() {
            super.play()
            if (since < 0) since = SystemClock.uptimeMillis()
        }

        @Implementation
        protected fun native_pause() {
            played = head()
            since = -1
        }

        @Implementation
        protected fun native_stop() = native_pause()

        @Implementation
        override fun flush() {
            super.flush()
            written = 0
            played = 0
            if (since >= 0) since = SystemClock.uptimeMillis()
        }

        @Implementation
        override fun native_write_native_bytes(buffer: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int {
            val frame = track.channelCount * 2
            val room = (track.bufferSizeInFrames - (written - head())).coerceAtLeast(0) * frame
            val taken = super.native_write_native_bytes(buffer, position, minOf(size.toLong(), room).toInt(), format, blocking)
            written += taken / frame
            return taken
        }
    }

    /**
     * The muxer of a device: what it is given (the pass-through encoder's output, PCM) is written as a WAV with the rate and
     * channels of the track's format, which the players and [TimedExtractor] read (Robolectric's writes it with no container).
     */
    @Implements(MediaMuxer::class)
    class WavMuxer {
        private lateinit var out: RandomAccessFile
        private lateinit var format: MediaFormat

        @Implementation
        protected fun __constructor__(path: String, format: Int) {
            out = RandomAccessFile(path, "rw").apply { setLength(0) }
        }

        @Implementation
        fun addTrack(format: MediaFormat): Int {
            this.format = format
            out.write(ByteArray(44)) // the header, filled as the samples come
            return 0
        }

        @Implementation
        fun start() = Unit

        @Implementation
        fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
            val bytes = ByteArray(info.size)
            buffer.duplicate().apply { position(info.offset) }.get(bytes)
            out.seek(out.length())
            out.write(bytes)
            out.seek(0)
            out.write(header(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), (out.length() - 44).toInt()))
        }

        @Implementation
        fun stop() = Unit

        @Implementation
        fun release() = out.close()
    }

    /**
     * The extractor of a device: a WAV file that the app stores or links is read as its PCM, and the sample times, which
     * Robolectric's shadow leaves at 0, are the bytes read so far as 16-bit PCM at the track's rate and channels.
     */
    @Implements(MediaExtractor::class)
    class TimedExtractor : ShadowMediaExtractor() {
        private var before = 0L
        private var last = 0

        @Implementation
        override fun setDataSource(context: Context, uri: Uri, headers: Map<String, String>?) {
            super.setDataSource(context, uri, headers)
            if (trackCount > 0) return
            val read = runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull() ?: return
            val (format, pcm) = wav(read) ?: return
            addTrack(DataSource.toDataSource(context, uri, headers), format, pcm)
            super.setDataSource(context, uri, headers)
        }

        @Implementation
        override fun readSampleData(buffer: ByteBuffer, offset: Int): Int = super.readSampleData(buffer, offset).also { last = it }

        @Implementation
        override fun advance(): Boolean {
            before += last
            return super.advance()
        }

        @Implementation
        protected fun getSampleTime(): Long = getTrackFormat(0).let {
            before / (2 * it.getInteger(MediaFormat.KEY_CHANNEL_COUNT)) * 1_000_000L / it.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        }
    }
}
