package f

import app.playback.MusicalBoundaries
import app.playback.TrackAnalysis
import detection.MusicalBoundsFinder

/** The musical edges of a track; with no analysis the whole file. */
object TrackBounds {
    fun resolve(analysis: TrackAnalysis?, durationMs: Long): MusicalBoundaries =
        analysis?.let { MusicalBoundsFinder.find(it, durationMs) } ?: MusicalBoundaries(0L, durationMs, 0f, 0f)
}
