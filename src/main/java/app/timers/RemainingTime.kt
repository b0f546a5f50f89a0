package app.timers

/** Minutes of music between breaks and the music time elapsed since the last one. */
data class RemainingTime(val minutes: Int, var elapsedMs: Long)
