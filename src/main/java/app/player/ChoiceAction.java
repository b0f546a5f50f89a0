/*
 * Bundles a variant number with two untyped arguments. When k runs, it casts those arguments to
 * the types that variant needs and passes them, together with obj as a K.o_2 and a K.b_2.u value,
 * to one UI function. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.player;

import app.schedule.DaySchedule;
import app.settings.SettingsUi;

public final class ChoiceAction implements X3.e_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public ChoiceAction(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The casts happen only here. If first or second has the wrong type for the variant, a
        // ClassCastException is thrown when k runs, not when the object is built. Any variant
        // other than 0, 1 or 2 takes the default branch.
        switch (this.variant) {
            case 0:
                String str2 = (String) this.first;
                String str = (String) this.second;
                android.support.v4.media.session.b_2.d(str2, str, (K.o_2) obj, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str3 = (String) ((String) this.first);
                Float f = (Float) this.second;
                PlayerUiKt.ValueBadge(str3, f, (K.o_2) obj, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsUi.pinDialog((X3.a_2) this.first, (X3.c_2) this.second, (K.o_2) obj, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            default:
                // This is the only branch that passes K.b_2.u(1) rather than K.b_2.u(7).
                SettingsUi.TimeRangeEditor((DaySchedule) this.first, (X3.c_2) this.second, (K.o_2) obj, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
