package app.player;

import app.data.Configuration;
import app.functions.ValueHandler;

/**
 * Variant 0: the PIN dialog's confirm button, enabled while the PIN is valid, handing the typed PIN to onConfirm.
 * Variant 1: the settings screen's bottom bar, whose save button is enabled while the edit copy differs from the saved
 * configuration and saves the edit copy through the controller.
 */
public final class ConfirmContentLambda implements X3.e_2 {
    public final int variant;
    public final Object first;
    public final boolean enabled;
    public final K.X_2 state;

    public ConfirmContentLambda(ValueHandler onConfirm, boolean valid, K.X_2 pin) {
        this.variant = 0;
        this.first = onConfirm;
        this.enabled = valid;
        this.state = pin;
    }

    public ConfirmContentLambda(boolean modified, PlayerViewModel controller, K.X_2 editedConfiguration) {
        this.variant = 1;
        this.first = controller;
        this.enabled = modified;
        this.state = editedConfiguration;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        Object first = this.first;
        K.X_2 state = this.state;
        composer.S(-1633490746);
        boolean invalid = composer.i(first) | composer.g(state);
        Object cached = composer.H();
        switch (this.variant) {
            case 0: {
                if (invalid || cached == K.k_2.a) {
                    // StateAction 3 hands the state's current value (the typed PIN) to the handler.
                    cached = new StateAction(3, first, state);
                    composer.c0(cached);
                }
                X3.a_2 onClick = (X3.a_2) cached;
                composer.p(false);
                H.J1_2.b(onClick, null, this.enabled, null, null, null, null, null, PreferenceKeys.FONT_KEY, composer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (invalid || cached == K.k_2.a) {
                    cached = new X3.a_2() {
                        @Override
                        public Object a() {
                            ((PlayerViewModel) first).updateConfiguration((Configuration) state.getValue());
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.c0(cached);
                }
                X3.a_2 onSave = (X3.a_2) cached;
                composer.p(false);
                H.J1_2.b(onSave, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.a, 12), this.enabled, null, null, null, null, null, PreferenceKeys.RHYTHM_KEY, composer, 805306416, 504);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
