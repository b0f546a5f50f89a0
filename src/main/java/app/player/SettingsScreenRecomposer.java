/*
 * Holds the arguments of one SettingsUi.SettingsScreen call so that k can repeat that call
 * unchanged.
 */
package app.player;

import app.functions.Action;
import app.functions.ValueHandler;
import app.settings.SettingsUi;

/**
 * Restart block of SettingsUi.SettingsScreen: replays the call with the arguments it was given.
 */
public final class SettingsScreenRecomposer implements X3.e_2 {
    public final AudioState state;
    public final PlayerViewModel controller;
    public final ValueHandler onExportBackup;
    public final Action onRestoreBackup;
    public final Action onExportReport;
    /**
     * The flags of the saved call. k forces bit 0 on before passing them to K.b_2.u, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;

    public SettingsScreenRecomposer(AudioState state, PlayerViewModel controller, ValueHandler onExportBackup, Action onRestoreBackup, Action onExportReport, int changed) {
        this.state = state;
        this.controller = controller;
        this.onExportBackup = onExportBackup;
        this.onRestoreBackup = onRestoreBackup;
        this.onExportReport = onExportReport;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsUi.SettingsScreen(this.state, this.controller, this.onExportBackup, this.onRestoreBackup, this.onExportReport, (K.o_2) composerArg, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
