/*
 * Captures the label, the value in milliseconds, the range, the change handler and the changed
 * mask of one SettingsUi.SeekDurationSlider call. k then repeats the call with the composer it is
 * given.
 */
package app.player;

import app.functions.ValueHandler;
import app.ranges.FloatRange;
import app.settings.SettingsUi;

/**
 * Restart block of SettingsUi.SeekDurationSlider: replays the call with the arguments it was given.
 */
public final class DurationSliderRecomposer implements X3.e_2 {
    public final String label;
    public final long valueMillis;
    public final FloatRange range;
    public final ValueHandler onValueChange;
    public final int changed;

    public DurationSliderRecomposer(String label, long valueMillis, FloatRange range, ValueHandler onValueChange, int changed) {
        this.label = label;
        this.valueMillis = valueMillis;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The slider receives the captured mask with its lowest bit set, passed through K.b_2.u,
        // rather than the value handed to k; changed 6 goes in as 7.
        SettingsUi.SeekDurationSlider(this.label, this.valueMillis, this.range, this.onValueChange, (K.o_2) composerArg, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
