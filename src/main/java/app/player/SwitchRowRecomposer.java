/*
 * Holds the label, checked state, callback and flags of one SettingsUi.SwitchRow call. k ignores
 * its own flags argument and repeats the call with changed | 1 through K.b_2.u.
 */
package app.player;

import app.functions.ValueHandler;
import app.settings.SettingsUi;

/**
 * Restart block of SettingsUi.SwitchRow: replays the call with the arguments it was given.
 */
public final class SwitchRowRecomposer implements X3.e_2 {
    public final String label;
    /**
     * The checked value as it was at that call. A later change to the switch's state is not seen
     * by this object.
     */
    public final boolean checked;
    public final ValueHandler onCheckedChange;
    public final int changed;

    public SwitchRowRecomposer(String label, boolean checked, ValueHandler onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsUi.SwitchRow(this.label, this.checked, this.onCheckedChange, (K.o_2) composerArg, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
