package app.player;

/** Dismiss action of a dialog shown while its state holds a value: clears the state (the kind tells the dialog apart). */
public final class ClearStateAction implements X3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ClearStateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
