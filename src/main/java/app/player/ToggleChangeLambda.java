package app.player;

import app.schedule.DaySchedule;

/**
 * Variant 6: a weekday's switch, handing onChange the day with enabled set. Variant 7: the PIN dialog's confirm, which
 * stores the new PIN and closes the dialog.
 */
public final class ToggleChangeLambda implements X3.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ToggleChangeLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        switch (variant) {
            case 6:
                ((kotlin.jvm.functions.Function1) first).invoke(DaySchedule.copy((DaySchedule) second, 0, 0, (Boolean) value, 12));
                return kotlin.Unit.INSTANCE;
            default:
                ((PlayerViewModel) first).setPin((String) value);
                ((K.X_2) second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
