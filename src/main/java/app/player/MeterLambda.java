/*
 * Keeps the snapshot, modifier and changed value of one VolumeLevelMeter call so that k can make
 * the same call again, passing changed with its lowest bit set through K.b_2.u.
 */
package app.player;

import app.playback.PlaybackSnapshot;

/** Re-runs PlayerUiKt.VolumeLevelMeter with the same arguments. */
public final class MeterLambda implements X3.e_2 {
    public final PlaybackSnapshot snapshot;
    public final W.q_2 modifier;
    public final int changed;

    public MeterLambda(PlaybackSnapshot snapshot, W.q_2 modifier, int changed, int variant) {
        this.snapshot = snapshot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerUiKt.VolumeLevelMeter(this.snapshot, this.modifier, (K.o_2) composer, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
