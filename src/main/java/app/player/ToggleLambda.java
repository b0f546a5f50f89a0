/*
 * Saves the flags, callback and checked value of a ToggleButtons call. k passes them in the order
 * checked, then callback, with changed | 1 through K.b_2.u, and never reads its second argument.
 */
package app.player;

/** Re-runs PlayerUiKt.ToggleButtons with the same arguments. */
public final class ToggleLambda implements X3.e_2 {
    public final int changed;
    public final X3.c_2 onCheckedChange;
    public final boolean checked;

    public ToggleLambda(int changed, X3.c_2 onCheckedChange, boolean checked) {
        this.changed = changed;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerUiKt.ToggleButtons(this.checked, this.onCheckedChange, (K.o_2) composer, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
