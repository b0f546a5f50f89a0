package app.playback

/** The watchdog's baseline: which track it watches (by id), the last position and clock seen, jumps counted. */
class PlaybackTiming {
    var replacementStartMs: Long? = null
    var previousPositionMs = 0L
    var previousClockMs = 0L
    var completedSignals = 0
    var endLatched = false
}

enum class StallAction { NONE, RESTART_CURRENT, ADVANCE }
