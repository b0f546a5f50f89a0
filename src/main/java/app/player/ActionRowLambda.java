/*
 * Holds the arguments of one PlayerUiKt.ActionRow call so that k can make that call again with the
 * composer it is given. The second argument to k is ignored.
 */
package app.player;

/** Re-runs PlayerUiKt.ActionRow with the same arguments. */
public final class ActionRowLambda implements X3.e_2 {
    public final boolean enabled;
    public final X3.a_2 primary;
    public final X3.a_2 secondary;
    public final int changed;

    public ActionRowLambda(boolean enabled, X3.a_2 primary, X3.a_2 secondary, int changed) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Setting the lowest bit of the captured mask before K.b_2.u means that bit is always on
        // for the repeated call.
        PlayerUiKt.ActionRow(this.enabled, this.primary, this.secondary, (K.o_2) composer, K.b_2.u(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
