package app.playback

/** Progress of a demo or phrase preparation, shown by the DJ preparation screen. */
data class PreparedDjState(
    @JvmField val busy: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val message: String = "",
)
