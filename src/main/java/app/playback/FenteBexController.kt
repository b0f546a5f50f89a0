package app.playback

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import app.audio.EqualizerHolder
import app.data.Track
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * One deck of the engine: its own ExoPlayer whose audio runs through the deck's chain (normaliser,
 * then the level and band analyser); the deck equalizer follows the player's audio session.
 */
class FenteBexController(engine: PlaybackEngine) {
    @JvmField val normalizer = LevelLimiterProcessor().apply { targetLevelDb = -18f }
    @JvmField val analyzer = LoudnessBandProcessor().apply { bandLevels = FloatArray(12) }
    @JvmField val equalizer = EqualizerHolder()
    @JvmField val player: ExoPlayer = ExoPlayer.Builder(engine.context, object : DefaultRenderersFactory(engine.context) {
        override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
            DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf(normalizer, analyzer)).build()
    }).setAudioAttributes(PlaybackEngine.audioAttributes, false).build()
    @JvmField var loadedTrack: Track? = null
    /** Deck fader, 0..1; the engine multiplies it with the master volume. */
    @JvmField var fadeVolume = 1f

    init {
        player.addListener(EqualizerController(this, player, engine))
    }

    /** A deck plays one mixed file, so there are no stems to wait for. */
    fun areStemsReady() = true

    fun load(track: Track, positionMs: Long) {
        loadedTrack = track
        val source = track.localPath?.let { Uri.fromFile(File(it)) } ?: Uri.parse(track.uri)
        player.setMediaItem(MediaItem.fromUri(source), positionMs.coerceAtLeast(0L))
        player.prepare()
    }

    /** Loads the track from its start and waits until the deck can play it (true) or failed. */
    suspend fun loadTrack(track: Track): Boolean {
        load(track, 0L)
        return awaitPlaybackReadyJob(this, Ref.BooleanRef())
    }

    fun unload() {
        loadedTrack = null
        player.stop()
        player.clearMediaItems()
    }
}
