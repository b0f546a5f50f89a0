package app.counters

/** Tracks allowed between breaks and tracks played since the last one. */
data class TrackCounts(val limit: Int, var played: Int)
