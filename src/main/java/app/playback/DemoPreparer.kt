/*
 * Decodes audio tracks with MediaExtractor and MediaCodec into float PCM blocks, measures
 * per-second loudness, renders short normalized stereo snippets at a fixed 44.1 kHz, and encodes
 * raw 16-bit PCM files to AAC in an MPEG-4 container. decodePcm is the shared decode loop, and
 * decodeAudio and renderSnippet consume its blocks through callbacks. Prepared demos live in
 * subdirectories of cacheDir named by demoKey, a SHA-256 over the length in seconds and each
 * track's cacheKey. preparedDemos reads them back from manifest.json or sequence.json and keeps
 * only those whose key still matches the current assets. writeDemo encodes into a .partial.m4a
 * file and renames it only after success, so a failed encode leaves nothing under the final name.
 */
package app.playback

import android.content.Context
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.SystemClock
import downloads.findDownload
import java.io.File
import java.io.FileInputStream
import java.nio.ByteOrder
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import app.data.Track as MediaAsset
import org.json.JSONObject

class DemoPreparer(val context: Context) {
    /**
     * Created on construction. Its "phrases" subdirectory holds per-track phrases and is skipped
     * when demos are listed.
     */
    @JvmField val cacheDir = File(context.filesDir, "prepared-dj-v1").apply { mkdirs() }
    val lock = Mutex()
    /**
     * Mutable state kept inside this class; callers observe it through the read-only state view.
     */
    val phraseState: MutableStateFlow<PreparedDjState>
    val state: StateFlow<PreparedDjState>
    @JvmField val prefs = context.getSharedPreferences("prepared-dj-settings", Context.MODE_PRIVATE)
    /**
     * Starts from the stored "phraseMode" preference, or "off" when nothing is stored.
     */
    @JvmField val phraseMode: MutableStateFlow<String>
    val phraseModeRef: StateFlow<String>
    /**
     * Fixed output rate for renderSnippet and writeDemo. Both compute frame positions and
     * timestamps from it, so it must match the PCM that is fed to the encoder.
     */
    @JvmField val sampleRate = 44_100

    init {
        phraseState = MutableStateFlow(PreparedDjState())
        state = phraseState.asStateFlow()
        val storedMode = run {
            val v = prefs.getString("phraseMode", "off")
            // getString already returns "off" for a missing key, and the elvis also covers a key
            // stored with a null value.
            v ?: "off"
        }
        phraseMode = MutableStateFlow(storedMode)
        phraseModeRef = phraseMode.asStateFlow()
    }

    /**
     * Writes two bytes per sample, low byte first. That is the 16-bit little-endian PCM layout
     * writeDemo reads, four bytes per stereo frame.
     */
    fun toBytes(ss: ShortArray): ByteArray {
        // Allocates two bytes per sample, for example three samples give a six-byte array.
        val bb = java.nio.ByteBuffer.allocate(ss.size * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        bb.asShortBuffer().put(ss)
        return bb.array()
    }

    /**
     * Encodes source, read as interleaved stereo 16-bit little-endian PCM at sampleRate, to AAC-LC
     * at 192 kbps. Feeding input and draining output share one loop, so neither side blocks the
     * other.
     */
    suspend fun writeDemo(source: java.io.File, output: java.io.File) {
        val sr = sampleRate
        // For output "demo.m4a" the temp file is "demo.partial.m4a" in the same directory, so the
        // final renameTo stays within one directory.
        val temp = java.io.File(output.parentFile, output.nameWithoutExtension + ".partial.m4a")
        val codec = android.media.MediaCodec.createEncoderByType("audio/mp4a-latm")
        val muxer = android.media.MediaMuxer(temp.absolutePath, android.media.MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Stays -1 until the encoder reports its output format and the muxer track exists.
        var trackIndex = -1
        var muxerStarted = false
        try {
            val format = android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", sr, 2)
            format.setInteger(android.media.MediaFormat.KEY_AAC_PROFILE, android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            format.setInteger(android.media.MediaFormat.KEY_BIT_RATE, 192_000)
            codec.configure(format, null, null, android.media.MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            FileInputStream(source).use { reader ->
                val bufferInfo = android.media.MediaCodec.BufferInfo()
                var pcmFeedDone = false
                var outputDone = false
                var pcmBytesFed = 0L
                var lastProgressAtMs = android.os.SystemClock.elapsedRealtime()
                while (!outputDone) {
                    coroutineContext.ensureActive()
                    // Watchdog: 30 seconds without a non-empty read or a dequeued output buffer
                    // aborts the encode.
                    if (android.os.SystemClock.elapsedRealtime() - lastProgressAtMs >= 30_000L) {
                        error("O encoder AAC não avançou; nenhum demo foi publicado")
                    }
                    if (!pcmFeedDone) {
                        val inputIndex = codec.dequeueInputBuffer(1_000L)
                        if (inputIndex >= 0) {
                            val inputBuffer = requireNotNull(codec.getInputBuffer(inputIndex))
                            // Rounds capacity down to whole four-byte stereo frames, for example
                            // 4098 bytes becomes 4096.
                            val aligned = inputBuffer.remaining() / 4 * 4
                            val data = ByteArray(aligned)
                            val read = reader.read(data)
                            if (read < 0) {
                                // End of input still carries a timestamp continuing from the bytes
                                // already fed.
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    0,
                                    pcmBytesFed / 4 * 1_000_000L / sr,
                                    android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                )
                                pcmFeedDone = true
                            } else {
                                inputBuffer.put(data, 0, read)
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    read,
                                    pcmBytesFed / 4 * 1_000_000L / sr,
                                    0
                                )
                                pcmBytesFed += read
                                // A zero-byte read does not count as progress for the watchdog.
                                if (read > 0) lastProgressAtMs = android.os.SystemClock.elapsedRealtime()
                            }
                        }
                    }
                    val outputIndex = codec.dequeueOutputBuffer(bufferInfo, 1_000L)
                    // The muxer can only add the track once the encoder's output format is known,
                    // and must be started before any sample is written.
                    if (outputIndex == android.media.MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        trackIndex = muxer.addTrack(codec.outputFormat)
                        muxer.start()
                        muxerStarted = true
                    } else if (outputIndex >= 0) {
                        lastProgressAtMs = android.os.SystemClock.elapsedRealtime()
                        // Codec-config buffers are not written as samples, because the track takes
                        // its setup from the output format added above.
                        if ((bufferInfo.flags and android.media.MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && bufferInfo.size > 0) {
                            kotlin.check(muxerStarted)
                            val outputBuffer = requireNotNull(codec.getOutputBuffer(outputIndex))
                            outputBuffer.position(bufferInfo.offset)
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                            muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo)
                        }
                        // Written buffers are released back to the encoder, and the loop ends on
                        // the end-of-stream flag.
                        outputDone = (bufferInfo.flags and android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                        codec.releaseOutputBuffer(outputIndex, false)
                    }
                }
                // Fails when no format was reported or the source was empty, so the temp file is
                // never renamed.
                if (!muxerStarted || pcmBytesFed <= 0L) error("O arquivo final ficou vazio")
            }
        } finally {
            // stop may throw after a failure, so it is wrapped in runCatching and release still
            // runs. Stopping a muxer that never started throws, hence the guard on muxer.stop.
            runCatching { codec.stop() }
            codec.release()
            if (muxerStarted) runCatching { muxer.stop() }
            muxer.release()
        }
        // The temp file becomes the output only after the encoder and muxer have been shut down.
        if (!temp.renameTo(output)) error("Não foi possível salvar o cache final")
    }

    /**
     * Returns one level per second: the second's RMS divided by the loudest second's RMS, so
     * values fall in 0..1. It also returns the end time of the latest block. Throws on silent
     * input.
     */
    suspend fun decodeAudio(uri: Uri): Pair<List<Float>, Double> {
        val energies = ArrayList<Double>()
        val counts = ArrayList<Int>()
        // WaveformBinner adds each frame's mean square into its second, and moves end to the latest block's end.
        val end = Ref.DoubleRef()
        decodePcm(uri, 0.0, Double.POSITIVE_INFINITY, WaveformBinner(energies, counts, end) as (Double, Int, Int, FloatArray) -> Unit)
        val duration = end.element
        // Each second's level is the square root of its summed mean squares over its block count.
        // For example, energy 0.5 over two blocks gives sqrt(0.25) = 0.5.
        val levels = energies.mapIndexed { index, energy ->
            sqrt(energy / max(1, counts[index])).toFloat()
        }
        check((levels.maxOrNull() ?: 0f) > 1e-5f) { "Arquivo sem sinal audível: $uri" }
        val peak = max(1e-5f, levels.maxOrNull() ?: 0f)
        // Divides by the loudest second, so levels [0.2, 0.4] become [0.5, 1.0].
        return levels.map { it / peak } to duration
    }

    /**
     * Decodes the first audio track of uri up to endSeconds. Each non-empty output buffer goes to
     * onBlock as presentation time in seconds, sample rate, channel count and interleaved samples
     * scaled to about -1..1.
     */
    suspend fun decodePcm(
        uri: Uri,
        startSeconds: Double,
        endSeconds: Double,
        onBlock: (Double, Int, Int, FloatArray) -> Unit
    ) {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(context, uri, null)
            val trackIndex = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: error("Arquivo sem áudio compatível")
            extractor.selectTrack(trackIndex)
            // Seeking to the previous sync point means early blocks can start before startSeconds,
            // and callers must drop them; renderSnippet skips negative targets.
            if (startSeconds > 0.0) {
                extractor.seekTo((1_000_000 * startSeconds).toLong(), MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            }
            val format = extractor.getTrackFormat(trackIndex)
            val mime = requireNotNull(format.getString(MediaFormat.KEY_MIME))
            val decoder = MediaCodec.createDecoderByType(mime)
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            // These come from the track format and are replaced if the decoder reports a different
            // output format.
            var trackRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val bufferInfo = MediaCodec.BufferInfo()
            var lastProgressAtMs = SystemClock.elapsedRealtime()
            var outputDone = false
            var inputDone = false
            // Output is assumed to be 16-bit unless the output format names another PCM encoding.
            var pcmEncoding = AudioFormat.ENCODING_PCM_16BIT
            while (!outputDone) {
                coroutineContext.ensureActive()
                if (SystemClock.elapsedRealtime() - lastProgressAtMs >= 30_000L) {
                    error("O decodificador não avançou: $uri")
                }
                if (!inputDone) {
                    val inputIndex = decoder.dequeueInputBuffer(1_000L)
                    if (inputIndex >= 0) {
                        val inputBuffer = requireNotNull(decoder.getInputBuffer(inputIndex))
                        val size = extractor.readSampleData(inputBuffer, 0)
                        // Input stops when the extractor runs out (size -1) or a sample's time
                        // reaches endSeconds, and end-of-stream is queued instead.
                        if (size >= 0 && extractor.sampleTime / 1e6 < endSeconds) {
                            decoder.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        } else {
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }
                val outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 1_000L)
                if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    val outputFormat = decoder.outputFormat
                    trackRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    channelCount = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                        pcmEncoding = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING)
                    }
                } else if (outputIndex >= 0) {
                    val outputBuffer = decoder.getOutputBuffer(outputIndex)
                    if (outputBuffer != null && bufferInfo.size > 0) {
                        // Only non-empty output resets the watchdog; queuing input does not.
                        lastProgressAtMs = SystemClock.elapsedRealtime()
                        outputBuffer.position(bufferInfo.offset)
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                        outputBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        // Float output uses four bytes per sample. 16-bit output uses two, scaled
                        // by 1/32768, so 16384 becomes 0.5.
                        val samples = if (pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
                            FloatArray(bufferInfo.size / 4) { outputBuffer.float }
                        } else {
                            FloatArray(bufferInfo.size / 2) { outputBuffer.short / 32768f }
                        }
                        onBlock(bufferInfo.presentationTimeUs / 1e6, trackRate, channelCount, samples)
                    }
                    // Also stops at the first block whose time reaches endSeconds, without waiting
                    // for the queued end-of-stream.
                    outputDone = (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 ||
                        bufferInfo.presentationTimeUs / 1e6 >= endSeconds
                    decoder.releaseOutputBuffer(outputIndex, false)
                }
            }
        } finally {
            // codec is still null if setup failed before the decoder was created.
            codec?.let { runCatching { it.stop() } }
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Tracks are sorted by id before hashing, so the same set in any order gives the same key. A
     * changed cacheKey for any track gives a new key.
     */
    fun demoKey(seconds: Int, assets: List<MediaAsset>): String =
        sha256Hex("1:" + seconds + ":" + assets.sortedBy { it.id }.joinToString("|") { cacheKey(it) })

    /**
     * Each directory can yield two demos: an audio demo from manifest.json (file demo.m4a) and a
     * sequenced demo from sequence.json (the JSON itself, id suffixed "-set"). Any failure while
     * reading one entry drops only that entry.
     */
    fun preparedDemos(assets: List<MediaAsset>): List<PreparedDemo> {
        val dirs = (cacheDir.listFiles() ?: emptyArray()).filter { it.isDirectory && it.name != "phrases" }
        val demos = ArrayList<PreparedDemo>()
        for (dir in dirs) {
            demos += listOf("manifest.json", "sequence.json").mapNotNull { fileName ->
                runCatching {
                    val json = JSONObject(File(dir, fileName).readText())
                    val ids = json.getJSONArray("ids")
                    val tracks = (0 until ids.length()).map { index ->
                        assets.first { it.id == ids.getLong(index) && it.available }
                    }
                    // Drops demos whose stored key no longer matches, such as when a track file
                    // changed since preparation.
                    check(demoKey(json.getInt("seconds"), tracks) == dir.name)
                    val sequenced = fileName == "sequence.json"
                    val file = File(dir, if (sequenced) fileName else "demo.m4a")
                    check(file.isFile)
                    PreparedDemo(
                        dir.name + (if (sequenced) "-set" else ""),
                        json.getString("name"),
                        file,
                        tracks.size,
                        json.getInt("seconds"),
                        sequenced,
                        ArrayList(tracks.map { it.id })
                    )
                }.getOrNull()
            }
        }
        // Newest first, by the demo file's modification time.
        return demos.sortedByDescending { it.file.lastModified() }
    }

    /**
     * Places each decoded frame at its nearest 44.1 kHz stereo position without interpolation. It
     * then applies peak gain, an optional high-pass filter and edge fades, and converts the result
     * to 16-bit samples.
     */
    suspend fun renderSnippet(
        uri: Uri,
        startSeconds: Double,
        durationSeconds: Double,
        highPass: Boolean = false
    ): ShortArray {
        val rate = sampleRate
        // Two floats per frame. For example 2.0 s gives 88200 frames and 176400 floats.
        val samples = FloatArray((rate * durationSeconds).roundToInt() * 2)
        var framesWritten = 0
        decodePcm(uri, startSeconds, startSeconds + durationSeconds) { time, sourceRate, channels, block ->
            val channelCount = max(1, channels)
            val frames = block.size / channelCount
            for (frame in 0 until frames) {
                // Target frame is the block offset plus the frame's resampled offset. For example,
                // a block 0.5 s into the window with frame 480 at 48 kHz gives 22050 + 441 =
                // 22491.
                val target = ((time - startSeconds) * sampleRate + frame.toDouble() * sampleRate / sourceRate).toInt()
                // Skips frames before the window (from the sync-point seek) and frames past the
                // buffer's end.
                if (target < 0 || target * 2 + 1 >= samples.size) continue
                val left = block[frame * channelCount]
                // Mono sources are duplicated into both channels.
                val right = if (channelCount > 1) block[frame * channelCount + 1] else left
                samples[target * 2] = left
                samples[target * 2 + 1] = right
                // Tracks the highest frame written. Frames that are never hit stay at zero.
                framesWritten = max(framesWritten, target + 1)
            }
        }
        check(framesWritten > 0) { "O trecho selecionado não contém áudio" }
        val peak = samples.maxOf { abs(it) }
        // Scales the peak to 0.85, capped at 4x gain. A peak of 0.5 gives 1.7, while a peak of 0.1
        // would need 8.5 and gets 4.
        val gain = min(4f, 0.85f / peak.coerceAtLeast(0.001f))
        val previousInput = FloatArray(2)
        val filtered = FloatArray(2)
        // The output is cut at the last written frame, not the requested length.
        val total = framesWritten * 2
        val out = ShortArray(total)
        for (index in 0 until total) {
            val frame = index / 2
            val channel = index % 2
            var value = samples[index]
            if (highPass) {
                // One-pole high-pass filter per channel
                filtered[channel] = (filtered[channel] + value - previousInput[channel]) * 0.975f
                previousInput[channel] = value
                value = filtered[channel]
            }
            // Short fade-in and longer fade-out at the clip edges
            val envelope = min(
                1.0,
                min(frame / (0.025 * rate), (framesWritten - frame) / (0.12 * rate))
            ).coerceAtLeast(0.0)
            // Clamped symmetrically to ±32767, so -32768 is never produced.
            out[index] = (value * gain * envelope * 32767).roundToInt().coerceIn(-32767, 32767).toShort()
        }
        return out
    }

    fun renameDemo(id: String, name: String, assets: List<MediaAsset>) {
        // Length is checked before trimming, so surrounding spaces count toward the 120
        // characters.
        require(!name.isBlank() && name.length <= 120)
        val demo = preparedDemos(assets).firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("Demo desatualizado; prepare novamente")
        var target = demo.file
        // A sequenced demo's file is its sequence.json. An audio demo's name lives in
        // manifest.json beside demo.m4a.
        if (!demo.sequenced) {
            target = File(target.parentFile, "manifest.json")
        }
        // Only "name" changes, and the name is not part of demoKey, so the demo's id stays valid.
        val updated = JSONObject(target.readText()).put("name", name.trim()).toString()
        target.writeText(updated)
    }

    /** The prepared demo with this id, among those still valid for [assets]; null when stale or missing. */
    fun findDemo(assets: List<MediaAsset>, id: String): PreparedDemo? = preparedDemos(assets).firstOrNull { it.id == id }

    /** The track's prepared phrase, phrases/<key>/phrase.m4a; null when missing or near empty (100 bytes or less). */
    fun phraseFor(track: MediaAsset): Uri? =
        File(cacheDir, "phrases/" + sha256Hex(cacheKey(track)) + "/phrase.m4a").takeIf { it.isFile && it.length() > 100L }
            ?.let { Uri.fromFile(it) }

    companion object {
        @JvmStatic fun sha256Hex(s: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            // Two lowercase hex digits per byte, 64 characters in all.
            return digest.joinToString("") { "%02x".format(it) }
        }

        @JvmStatic fun cacheKey(asset: MediaAsset): String {
            val localFile = asset.localPath?.let { File(it) }
            val downloadedFile = findDownload(asset)?.source?.uri?.path?.let { File(it) }
            // Changes to the track's metadata, local file or downloaded file alter the key. A
            // missing file contributes "null" for its length and modification time.
            return "${asset.id}:${asset.dateModified}:${asset.durationMs}:" +
                "${localFile?.length()}:${localFile?.lastModified()}:" +
                "${downloadedFile?.length()}:${downloadedFile?.lastModified()}"
        }
    }
}
