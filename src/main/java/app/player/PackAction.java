package app.player;

/** A pack card's callbacks, given the pack's id: kind 0 pauses its download, 1 installs it (or resumes it), 2 removes it. */
public final class PackAction implements X3.c_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PackAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object id) {
        switch (this.kind) {
            case 0:
                this.viewModel.pausePack((String) id);
                break;
            case 1:
                this.viewModel.installPack((String) id);
                break;
            default:
                this.viewModel.removePack((String) id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
