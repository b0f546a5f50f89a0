/*
 * Lists four ducking stages: normal, reducing, fully ducked and restoring.
 */
package app.playback;

public enum DuckPhase {
    NORMAL,
    REDUCING,
    DUCKED,
    RESTORING
}
