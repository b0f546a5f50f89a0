package app.playback

import app.mixing.MixPhase

/** What the screen and the notification show of the program; the controller publishes a new one on each change. */
data class PlaybackSnapshot(
    @JvmField val state: PlaybackState = PlaybackState.STOPPED,
    @JvmField val programRunning: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val musicTitle: String = "",
    @JvmField val musicArtist: String = "",
    @JvmField val nextMusicTitle: String = "",
    @JvmField val musicPositionMs: Long = 0L,
    @JvmField val musicDurationMs: Long = 0L,
    @JvmField val nextMusicDurationMs: Long = 0L,
    @JvmField val playbackSpeed: Float = 1f,
    @JvmField val tracksUntilAdvertisement: Int = 0,
    @JvmField val musicTimeUntilAdvertisementMs: Long = 0L,
    @JvmField val mixMode: Int = 0,
    @JvmField val displayMode: Int = 0,
    @JvmField val transitioning: Boolean = false,
    @JvmField val currentBpm: Float? = null,
    @JvmField val nextBpm: Float? = null,
    @JvmField val effectsEnabled: Boolean = false,
    @JvmField val mixPhase: MixPhase = MixPhase.IDLE,
    @JvmField val transitionStyle: String? = null,
    @JvmField val transitionBar: Int = 0,
    @JvmField val mixing: Boolean = false,
    @JvmField val nextDeckLoaded: Boolean = false,
    @JvmField val detectedKey: String? = null,
    @JvmField val audioLevel: Float = 0f,
    @JvmField val spectrum: List<Float> = List(12) { 0f },
    @JvmField val playingLibrary: Boolean = false,
    @JvmField val bluetoothConnected: Boolean = false,
)
