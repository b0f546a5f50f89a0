package app.player;

/** A chip's click: kind 0 calls the callback with false, kind 1 with true. */
public final class ToggleClick implements X3.a_2 {
    public final X3.c_2 callback;
    public final int kind;

    public ToggleClick(X3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(Boolean.valueOf(this.kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
