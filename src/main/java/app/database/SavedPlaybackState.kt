package app.database

/** Where the program stood when it was last saved (table application_state, one row). */
data class SavedPlaybackState(
    @JvmField val id: Long = 1,
    @JvmField val trackId: Long?,
    @JvmField val positionMs: Long,
    @JvmField val queueIndex: Int,
    @JvmField val sequenceIndex: Int,
    @JvmField val tracksPlayed: Int,
    @JvmField val elapsedMs: Long,
    @JvmField val playbackSpeed: Float,
    @JvmField val status: String,
    @JvmField val savedAt: Long = System.currentTimeMillis(),
)
