/*
 * Keeps one TrackStatus call's snapshot, its active and expanded flags, and its changed bits. k
 * ignores its second argument and repeats the call with changed | 1 through K.b_2.u.
 */
package app.player;

import app.playback.PlaybackSnapshot;

/** Re-runs PlayerUiKt.TrackStatus (the now-playing card) with the same arguments. */
public final class TrackStatusLambda implements X3.e_2 {
    public final PlaybackSnapshot snapshot;
    public final boolean active;
    /**
     * Captured at the call, so a repeat shows the expanded value of that moment.
     */
    public final boolean expanded;
    public final int changed;

    public TrackStatusLambda(PlaybackSnapshot snapshot, boolean active, boolean expanded, int changed) {
        this.snapshot = snapshot;
        this.active = active;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerUiKt.TrackStatus(this.snapshot, this.active, this.expanded, (K.o_2) composer, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
