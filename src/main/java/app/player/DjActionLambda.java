package app.player;

/**
 * The history's "Limpar" confirm (variant 3): the view model clears the play history and the confirmation closes.
 */
public final class DjActionLambda implements X3.a_2 {
    public final DjViewModel viewModel;
    public final K.X_2 state;
    public final int variant;

    public DjActionLambda(DjViewModel viewModel, K.X_2 state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((PlayerViewModel) viewModel).clearHistory();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
