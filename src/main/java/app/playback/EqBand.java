/*
 * Names the three adjustable tone bands: bass, mid and treble.
 */
package app.playback;

public enum EqBand {
    BASS,
    MID,
    TREBLE
}
