package app.player;

/**
 * Writes a Boolean state when a button is clicked; the mode says what: opening modes set true,
 * dismissing modes set false, the others flip the value.
 */
public final class ToggleHandler implements X3.a_2 {
    public final K.X_2 state;
    public final int mode;

    public ToggleHandler(K.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // 3 and 4 open the player (from the status panel off the home tab, from the home tab), 19/22
            // open the stop dialog, 20 shows the controls, 21 opens the info dialog
            case 3:
            case 4:
            case 19:
            case 20:
            case 21:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            // 1 the rail's toggle, 6 and 7 the home tab's switches, 13 shows or hides the controls
            case 1:
            case 6:
            case 7:
            case 13:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
            // the others close: 5 the player, 14/15/16 the stop, info and edit dialogs, 18 the
            // controls, the dialogs' cancel buttons
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
