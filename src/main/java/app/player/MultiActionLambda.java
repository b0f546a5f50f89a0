package app.player;

/**
 * A callback taking one value. Kind 3: the edited track goes to onUpdate and the edit dialog closes. Kind 2: the playlist
 * whose "Ativar" was pressed opens the activation dialog.
 */
public final class MultiActionLambda implements X3.c_2 {
    public final int kind;
    public final Object owner;
    public final runtime.MutableState state;

    public MultiActionLambda(int kind, Object owner, runtime.MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            ((kotlin.jvm.functions.Function1<Object, Object>) this.owner).invoke(value);
            this.state.setValue(null);
        } else {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
