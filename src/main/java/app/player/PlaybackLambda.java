/*
 * Keeps the snapshot, the four click actions and the changed value of one PlaybackControls call so
 * that k can repeat it. The actions are passed in the same left, center, right, bottom order, and
 * changed goes through K.b_2.u with its lowest bit set.
 */
package app.player;

import app.playback.PlaybackSnapshot;

/** Re-runs PlayerUiKt.PlaybackControls with the same arguments. */
public final class PlaybackLambda implements X3.e_2 {
    public final PlaybackSnapshot snapshot;
    public final X3.a_2 left;
    public final X3.a_2 center;
    public final X3.a_2 right;
    public final X3.a_2 bottom;
    public final int changed;

    public PlaybackLambda(PlaybackSnapshot snapshot, X3.a_2 left, X3.a_2 center, X3.a_2 right, X3.a_2 bottom, int changed) {
        this.snapshot = snapshot;
        this.left = left;
        this.center = center;
        this.right = right;
        this.bottom = bottom;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerUiKt.PlaybackControls(this.snapshot, this.left, this.center, this.right, this.bottom, (K.o_2) composer,
                K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
