package app.player;

/** The click of the disabled "Pausando…" button of a pack card: it does nothing. */
public final class PauseStateAction implements X3.a_2 {
    public final int kind;

    public PauseStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
