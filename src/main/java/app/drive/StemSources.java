package app.drive;

import android.net.Uri;

/** The four separated stems of a Live DJ package track. */
public final class StemSources {
    public final Uri vocals;
    public final Uri drums;
    public final Uri bass;
    public final Uri other;

    public StemSources(Uri vocals, Uri drums, Uri bass, Uri other) {
        this.vocals = vocals;
        this.drums = drums;
        this.bass = bass;
        this.other = other;
    }
}
