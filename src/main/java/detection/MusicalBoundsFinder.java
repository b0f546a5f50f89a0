package detection;

import app.playback.MusicalBoundaries;
import app.playback.TrackAnalysis;
import java.util.List;

/**
 * Estimates where the music of a track really starts and ends from its analysis: the intro cue, else the
 * first downbeat, else the first beat; the audible end, else one beat past the last beat; the duration
 * otherwise. Both edges lie in [0, duration]; each confidence (0..1) says which evidence was used.
 */
public final class MusicalBoundsFinder {
    private MusicalBoundsFinder() {
    }

    public static MusicalBoundaries find(TrackAnalysis analysis, long durationMs) {
        long duration = Math.max(0L, durationMs);
        List beats = analysis.beatTimesMs;
        List downbeats = analysis.downbeatTimesMs;
        long start = 0L;
        float startConfidence = 0.2f;
        if (analysis.introCueMs > 0L) {
            start = analysis.introCueMs;
            startConfidence = 0.9f;
        } else if (downbeats != null && !downbeats.isEmpty()) {
            start = ((Number) downbeats.get(0)).longValue();
            startConfidence = 0.75f;
        } else if (!beats.isEmpty()) {
            start = ((Number) beats.get(0)).longValue();
            startConfidence = 0.6f;
        }
        long end = duration;
        float endConfidence = 0.2f;
        if (analysis.audibleEndMs > 0L) {
            end = analysis.audibleEndMs;
            endConfidence = 0.9f;
        } else if (beats.size() >= 2) {
            long last = ((Number) beats.get(beats.size() - 1)).longValue();
            end = last + (last - ((Number) beats.get(beats.size() - 2)).longValue());
            endConfidence = 0.6f;
        }
        start = Math.min(Math.max(start, 0L), duration);
        end = Math.min(Math.max(end, 0L), duration);
        // An end at or before the start says the evidence disagrees: the whole track is used.
        if (end <= start) {
            return new MusicalBoundaries(0L, duration, 0.2f, 0.2f);
        }
        return new MusicalBoundaries(start, end, startConfidence, endConfidence);
    }
}
