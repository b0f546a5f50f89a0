/*
 * Draws the confirm button by handing an ActionRunner of kind 3, built from context, onClose and
 * dialogState, to H.J1_2.m with the stop-playback label.
 */
package app.player;

import android.content.Context;

/** The stop dialog's confirm button: "Encerrar reprodução" sends STOP, closes the dialog and the player. */
public final class MenuContent implements X3.e_2 {
    public final Context context;
    public final X3.a_2 onClose;
    public final K.X_2 dialogState;

    public MenuContent(Context context, X3.a_2 onClose, K.X_2 dialogState) {
        this.context = context;
        this.onClose = onClose;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        composer.S(-1633490746);
        boolean changed = composer.i(this.context) | composer.i(this.onClose);
        // A new ActionRunner is built only when composer.i reports context or onClose as changed,
        // or when composer.H returns K.k_2.a. Otherwise the object from composer.H is reused, and
        // a new one is passed to composer.c0.
        Object onClick = composer.H();
        if (changed || onClick == K.k_2.a) {
            onClick = new ActionRunner(this.context, this.onClose, this.dialogState, 3);
            composer.c0(onClick);
        }
        composer.p(false);
        H.J1_2.m(onClick, null, true, null, null, null, ButtonContent.stopPlaybackButton, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
