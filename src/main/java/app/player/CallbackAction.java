package app.player;

/**
 * Action that hands the stored playlist to the callback. Every kind takes the same path and
 * returns kotlin.Unit.INSTANCE.
 */
public final class CallbackAction implements X3.a_2, functions.Action {
    public final int kind;
    public final X3.c_2 callback;
    public final app.data.Playlist payload;

    public CallbackAction(X3.c_2 callback, app.data.Playlist payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
