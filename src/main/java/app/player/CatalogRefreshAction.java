package app.player;

/** The packs' "Atualizar catálogo" click: the view model asks the catalog again. */
public final class CatalogRefreshAction implements X3.a_2 {
    public final PlayerViewModel viewModel;

    public CatalogRefreshAction(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.refreshCatalog();
        return kotlin.Unit.INSTANCE;
    }
}
