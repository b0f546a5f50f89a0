/*
 * Keeps the snapshot and changed value of one LoadingIndicator call so k can repeat it, passing
 * changed with its lowest bit set through K.b_2.u.
 */
package app.player;

import app.playback.PlaybackSnapshot;

/** Re-runs PlayerUiKt.LoadingIndicator (the next-track card) with the same arguments. */
public final class ProgressContent implements X3.e_2 {
    public final int changed;
    public final PlaybackSnapshot snapshot;

    public ProgressContent(int changed, int variant, PlaybackSnapshot snapshot) {
        this.changed = changed;
        this.snapshot = snapshot;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerUiKt.LoadingIndicator(this.snapshot, (K.o_2) composer, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
