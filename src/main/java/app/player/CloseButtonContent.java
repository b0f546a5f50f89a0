package app.player;

/** Dismiss button of a dialog: a TextButton running the action, labelled "Cancelar" (kind 0) or "Fechar". */
public final class CloseButtonContent implements X3.e_2 {
    public final int kind;
    public final functions.Action onClick;

    public CloseButtonContent(int kind, functions.Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        H.J1_2.m(this.onClick, null, false, null, null, null, this.kind == 0 ? ComposableLambdas.cachedLambda31 : ComposableLambdas.cachedLambda23, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
