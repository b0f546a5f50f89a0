/*
 * A two-argument callable that takes a composer and a changed flag, then calls H.J1_2.b with
 * onClick and LOCK_KEY for variant 1, or H.J1_2.m with onClick and ALERT_KEY for any other
 * variant.
 */
package app.player;

import app.functions.Action;

/**
 * A dialog's button that runs onClick: variant 1 is the tools dialog's close button, any other the PIN dialog's cancel.
 */
public final class ActionButtonLambda implements X3.e_2 {
    public final int variant;
    public final Action onClick;

    public ActionButtonLambda(int variant, Action onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // When the low two bits of changed equal 2 and composer.x() returns true, it calls
        // composer.N() and returns Unit without calling either H.J1_2 method.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.variant) {
            case 1:
                H.J1_2.b(this.onClick, null, false, null, null, null, null, null, PreferenceKeys.LOCK_KEY, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            default:
                H.J1_2.m(this.onClick, null, false, null, null, null, PreferenceKeys.ALERT_KEY, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
        }
    }
}
