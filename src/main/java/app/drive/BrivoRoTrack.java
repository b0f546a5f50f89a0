package app.drive;

import android.net.Uri;
import app.playback.TrackAnalysis;

/** A track of a Live DJ package, as its manifest.json describes it: audio, stems and analysis. */
public final class BrivoRoTrack {
    public final String title;
    public final String artist;
    public final String category;
    public final Uri audio;
    public final StemSources stems;
    public final TrackAnalysis analysis;
    public final long transitionWindowMs;

    public BrivoRoTrack(String title, String artist, String category, Uri audio, StemSources stems, TrackAnalysis analysis, long transitionWindowMs) {
        this.title = title;
        this.artist = artist;
        this.category = category;
        this.audio = audio;
        this.stems = stems;
        this.analysis = analysis;
        this.transitionWindowMs = transitionWindowMs;
    }
}
