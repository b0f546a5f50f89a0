package app.playback

import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.Track
import app.mixing.MixPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

typealias EffectSettings = EqualizerSettings

/**
 * The two-deck engine: the queue (shuffled once at start, fixed when a sequence was prepared), the
 * active deck and the one that takes over in a crossfade, and the recovery steps the controller
 * escalates through. Listeners hear of each track change as (reason, trackId): 0 start, 1 the
 * previous track ended or faded out, 2 a manual or forced move.
 */
class PlaybackEngine(@JvmField val context: Context) {
    companion object {
        @JvmField val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()
        @JvmField val IDLE = MixPhase.IDLE

        /** The same file under two ids counts once. */
        @JvmStatic fun trackKey(track: Track): Any = track.localPath ?: track.uri.ifBlank { track.id }
    }

    /** A transition in progress or last done. */
    class Transition(val durationMs: Long, val bars: Int, val style: String)
    class Mixer { var phase = MixPhase.IDLE }
    class StateHolder { var state = PlayerState.IDLE }

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var onStateChanged: (() -> Unit)? = null
    @JvmField val listeners = mutableListOf<AnalysisLauncher>()
    @JvmField val progressListeners: List<AnalysisLauncher> = listeners

    var queue: List<Track> = emptyList()
    val playOrder get() = queue
    val tracks get() = queue
    @JvmField var currentIndex = 0
    @JvmField var expectedIndex = 0
    var needsSequenceRebuild = false
    private var shuffle = false
    private var fixedSequence = false
    private var lastPlayed: Map<Long, Long> = emptyMap()

    private val deckA = FenteBexController(this)
    private val deckB = FenteBexController(this)
    /** The deck heard now; during a crossfade still the outgoing one. */
    @JvmField var session = deckA
    val fenteBex get() = session
    val activeFenteBex get() = session
    val musicChannel get() = session
    val primaryDeck get() = session
    val secondaryDeck get() = if (session === deckA) deckB else deckA
    val primaryChain get() = primaryDeck
    val secondaryChain get() = secondaryDeck
    val playbackInfo get() = session.player
    private var phrasePlayer: ExoPlayer? = null

    @JvmField var transitionJob: Job? = null
    @JvmField var pendingJob: Job? = null
    val mixer = Mixer()
    val stateHolder = StateHolder()
    var currentTransition: Transition? = null
    var crossfadeEnabled = false
    var crossfadeMs = 6_000L
    val autoTransitionEnabled get() = crossfadeEnabled
    val fadeLeadMs get() = crossfadeMs
    var effectSettings = EffectSettings()
    @JvmField var replayEnabled = false
    @JvmField var replayScheduled = false
    private var masterVolume = 1f
    private var resumeAtMs = 0L
    val trackAnalysis = mutableMapOf<Long, TrackAnalysis>()
    val waveformLoader = WaveformLoader(context)
    private var mixJob: Job? = null
    val analysisCache get() = trackAnalysis
    val detectedKey get() = currentTrack()?.let { trackAnalysis[it.id]?.key }

    fun currentBpm(): Float? = currentTrack()?.let { trackAnalysis[it.id]?.bpm }
    fun nextBpm(): Float? = queue.getOrNull(nextIndex())?.let { trackAnalysis[it.id]?.bpm }
    fun currentIndex() = currentIndex
    fun nextIndex() = if (queue.isEmpty()) 0 else (currentIndex + 1) % queue.size
    fun currentTrack(): Track? = session.loadedTrack
    fun activePlayer(): ExoPlayer = session.player
    fun positionMs() = session.player.currentPosition.coerceAtLeast(0L)
    fun currentPosition() = positionMs()
    fun durationMs() = session.player.duration.coerceAtLeast(0L)
    fun isPlaying() = session.player.isPlaying
    fun isTransitioning() = transitionJob?.isActive == true
    fun isBusy() = isTransitioning() || pendingJob?.isActive == true
    fun hasPlayableItem() = session.loadedTrack != null
    val playbackSpeed get() = session.player.playbackParameters.speed

    fun setLastPlayed(value: Map<Long, Long>) { lastPlayed = value }
    fun setFixedSequence(value: Boolean) { fixedSequence = value }

    /** Tracks not heard in the last day first, in random order, then the oldest heard. */
    private fun shuffled(tracks: List<Track>) = tracks.shuffled().sortedBy { lastPlayed[it.id] ?: 0L }

    fun start(tracks: List<Track>, index: Int, positionMs: Long, shuffle: Boolean) {
        stop()
        this.shuffle = shuffle
        val first = tracks.getOrNull(index) ?: tracks.firstOrNull() ?: return
        queue = if (shuffle && !fixedSequence) listOf(first) + shuffled(tracks - first) else tracks
        currentIndex = queue.indexOf(first)
        play(currentIndex, positionMs, 0, autoPlay = false)
        // The analyses are loaded and the automatic mix watches the end of each track (it mixes only while crossfade is on).
        mixJob = scope.launch {
            launch { runCatching { pageCacheLoadCoroutine() } }
            AutoTransitionTask(this@PlaybackEngine).run(this)
        }
    }

    /** Loads the index on the active deck and reports the change. */
    private fun play(index: Int, positionMs: Long, reason: Int, autoPlay: Boolean = true) {
        val track = queue.getOrNull(index) ?: return
        currentIndex = index
        expectedIndex = index
        session.fadeVolume = 1f
        applyVolume()
        session.load(track, positionMs)
        if (autoPlay) session.player.play()
        secondaryDeck.unload()
        listeners.toList().forEach { it.launch(reason, track.id) }
        notifyQueueChanged()
    }

    fun resume() {
        if (session.loadedTrack == null) play(currentIndex, resumeAtMs, 0) else session.player.play()
        notifyQueueChanged()
    }

    fun stop() {
        mixJob?.cancel()
        transitionJob?.cancel()
        pendingJob?.cancel()
        mixer.phase = MixPhase.IDLE
        deckA.unload()
        deckB.unload()
        phrasePlayer?.stop()
        notifyQueueChanged()
    }

    fun stopCurrent() {
        resumeAtMs = positionMs()
        session.unload()
    }

    fun stopAfterFailure() {
        stop()
        stateHolder.state = PlayerState.RECOVERY
    }

    /** Plays the current index again at the position kept by stopCurrent. */
    fun restartEngine() {
        if (needsSequenceRebuild) rebuildSequence()
        play(currentIndex, resumeAtMs, 2)
    }

    /** Called by the deck listener: an ended deck moves on (or replays), otherwise the state is published. */
    fun refresh() {
        if (session.player.playbackState == Player.STATE_ENDED && !isTransitioning()) {
            if (replayScheduled) {
                replayScheduled = false
                play(currentIndex, 0L, 1)
            } else {
                advance(1)
            }
        }
        notifyQueueChanged()
    }

    private fun advance(reason: Int): Track? {
        if (queue.isEmpty()) return null
        val next = nextIndex()
        if (next == 0 && shuffle && !fixedSequence) needsSequenceRebuild = true
        if (needsSequenceRebuild && next == 0) {
            needsSequenceRebuild = false
            queue = shuffled(queue)
        }
        play(next, 0L, reason)
        return queue.getOrNull(next)
    }

    /** Reshuffles what comes after the current track (a fixed sequence keeps its order). */
    fun rebuildSequence() {
        needsSequenceRebuild = false
        if (shuffle && !fixedSequence) queue = queue.take(currentIndex + 1) + shuffled(queue.drop(currentIndex + 1))
    }

    fun notifyQueueChanged() {
        onStateChanged?.invoke()
    }

    /** Puts the new tracks behind the current one; refused (false) while a transition runs. */
    suspend fun replaceQueue(tracks: List<Track>, shuffle: Boolean): Boolean {
        if (isBusy()) return false
        this.shuffle = shuffle
        val current = currentTrack()
        val ordered = if (shuffle && !fixedSequence) shuffled(tracks) else tracks
        if (current == null) {
            queue = ordered
            currentIndex = 0
        } else {
            queue = listOf(current) + ordered.filter { trackKey(it) != trackKey(current) }
            currentIndex = 0
            expectedIndex = 0
        }
        secondaryDeck.unload()
        notifyQueueChanged()
        return true
    }

    fun setVolume(volume: Float) {
        masterVolume = volume.coerceIn(0f, 1f)
        applyVolume()
    }

    private fun applyVolume() {
        deckA.player.volume = masterVolume * deckA.fadeVolume
        deckB.player.volume = masterVolume * deckB.fadeVolume
    }

    fun playTrack(track: Track): Boolean {
        var index = queue.indexOfFirst { it.id == track.id }
        if (index < 0) {
            queue = queue + track
            index = queue.lastIndex
        }
        transitionJob?.cancel()
        play(index, 0L, 2)
        return true
    }

    /** The anticipation phrase, over the music on a player of its own. */
    fun playPhrase(uri: Uri) {
        val phrase = phrasePlayer ?: (app.player.DispatchTask(12, this)() as ExoPlayer).also { phrasePlayer = it }
        phrase.setMediaItem(MediaItem.fromUri(uri))
        phrase.prepare()
        phrase.play()
    }

    /** Waits until the active deck is ready (true) or failed, at most 8 s. */
    private suspend fun awaitReady() = withTimeoutOrNull(8_000L) { pollStateCoroutine() } == true

    /** Restarts the same item in place after an error. */
    suspend fun recoverAt(positionMs: Long): Boolean {
        val player = session.player
        if (session.loadedTrack == null) return false
        player.prepare()
        player.seekTo(positionMs)
        player.play()
        return awaitReady()
    }

    suspend fun awaitRestart(positionMs: Long) = recoverAt(positionMs)

    /** Builds the item again from its file and plays it from the position. */
    suspend fun reloadAt(positionMs: Long): Boolean {
        val track = session.loadedTrack ?: queue.getOrNull(currentIndex) ?: return false
        session.load(track, positionMs)
        session.player.play()
        return awaitReady()
    }

    /** The next track now, or null when there is no other. */
    fun skipToNext(): Track? {
        if (queue.size < 2) return null
        transitionJob?.cancel()
        return advance(2)
    }

    fun skipToPrevious(): Track? {
        if (queue.isEmpty()) return null
        transitionJob?.cancel()
        play((currentIndex - 1 + queue.size) % queue.size, 0L, 2)
        return currentTrack()
    }

    /** Plays the index from its start after an optional wait; unless forced, an index already loaded stays. */
    suspend fun syncTrack(index: Int, reason: Int, force: Boolean, delayMs: Long?) {
        if (delayMs != null) delay(delayMs)
        if (!force && index == expectedIndex && session.loadedTrack != null) return
        play(index.coerceIn(0, (queue.size - 1).coerceAtLeast(0)), 0L, reason)
    }

    /** Fades the next deck in over crossfadeMs (a cut when crossfade is off), then makes it the active one. */
    suspend fun crossfadeTo(index: Int, reason: Int, autoTransition: Boolean, extra: Any?) {
        val track = queue.getOrNull(index) ?: return
        val outgoing = session
        val incoming = secondaryDeck
        val length = if (crossfadeEnabled) crossfadeMs else 0L
        val steps = (length / 100L).toInt().coerceAtLeast(1)
        currentTransition = Transition(length, ((currentBpm() ?: 120f) * length / 240_000f).toInt().coerceAtLeast(1), if (autoTransition) "auto" else "manual")
        mixer.phase = MixPhase.SYNCING
        incoming.fadeVolume = 0f
        applyVolume()
        if (!incoming.loadTrack(track)) {
            mixer.phase = MixPhase.IDLE
            incoming.unload()
            incoming.fadeVolume = 1f
            return
        }
        incoming.player.play()
        val job = scope.launch {
            mixer.phase = MixPhase.MIXING
            for (step in 1..steps) {
                incoming.fadeVolume = step / steps.toFloat()
                outgoing.fadeVolume = 1f - incoming.fadeVolume
                applyVolume()
                if (length > 0L) delay(100L)
            }
            session = incoming
            currentIndex = index
            expectedIndex = index
        }
        transitionJob = job
        job.join()
        mixer.phase = MixPhase.IDLE
        // A cancelled fade leaves the outgoing deck as it was.
        (if (session === incoming) outgoing else incoming).unload()
        outgoing.fadeVolume = 1f
        incoming.fadeVolume = 1f
        applyVolume()
        if (session === incoming) listeners.toList().forEach { it.launch(reason, track.id) }
        notifyQueueChanged()
    }
}
