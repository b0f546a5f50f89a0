/*
 * Writes value into state in one of three ways, chosen by kind, and always returns
 * kotlin.Unit.INSTANCE.
 */
package app.player;

public final class ScreenStateAction implements X3.a_2 {
    public final int kind;
    public final int value;
    public final K.X_2 state;

    public ScreenStateAction(int value, K.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int value = this.value;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                Object defaults = AssetComposables.accentPattern;
                state.setValue(Integer.valueOf(value));
                return unit;
            case 1:
                // State receives a copy of its current Configuration built through copy$default,
                // with this.value passed as one of the arguments.
                state.setValue(app.data.Configuration.copy$default((app.data.Configuration) state.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, this.value, false, -1, 895));
                return unit;
            default:
                ((K.c0_2) state).h(value);
                return unit;
        }
    }
}
