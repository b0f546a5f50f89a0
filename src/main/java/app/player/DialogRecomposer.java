package app.player;

import android.content.Context;
import app.functions.Action;
import app.functions.ValueHandler;
import app.settings.SettingsUi;

/**
 * Restart block of two dialogs, chosen by variant: 4 replays SettingsUi.kioskScreen(state, context, onExit), any other
 * SettingsUi.toolsDialog(state, controller, onDismiss). first and second are cast only in k, so each constructor's
 * arguments must fit its variant.
 */
public final class DialogRecomposer implements X3.e_2 {
    public final int variant;
    public final AudioState state;
    public final Object first;
    public final Object second;
    public final int changed;

    /** The tools dialog's form. */
    public DialogRecomposer(AudioState state, Object first, Object second, int changed) {
        this.variant = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public DialogRecomposer(AudioState state, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = K.b_2.u(this.changed | 1);
        switch (this.variant) {
            case 4:
                SettingsUi.kioskScreen(this.state, (Context) this.first, (ValueHandler) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsUi.toolsDialog(this.state, (PlayerViewModel) this.first, (Action) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
