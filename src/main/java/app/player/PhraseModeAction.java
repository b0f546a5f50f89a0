package app.player;

/** A phrase-mode chip of the DJ tab ("off", "manual" or "automatic"): the view model switches the mode. */
public final class PhraseModeAction implements X3.a_2 {
    public final DjViewModel viewModel;
    public final String mode;

    public PhraseModeAction(DjViewModel viewModel, String mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.viewModel.setPhraseMode(this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
