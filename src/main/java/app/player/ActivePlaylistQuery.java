package app.player;

import java.util.List;

/** The "Prontos em cache" list of the DJ preparation form: one row per prepared demo (ItemListContent kind 0). */
public final class ActivePlaylistQuery implements X3.c_2 {
    public final K.X_2 cachedDemos;
    public final DjViewModel viewModel;
    public final K.X_2 preparationState;

    public ActivePlaylistQuery(K.X_2 cachedDemos, DjViewModel viewModel, K.X_2 preparationState) {
        this.cachedDemos = cachedDemos;
        this.viewModel = viewModel;
        this.preparationState = preparationState;
    }

    @Override
    public final Object b(Object scope) {
        List demos = (List) this.cachedDemos.getValue();
        ItemListContent rows = new ItemListContent(demos, (PlayerViewModel) this.viewModel, this.preparationState, 0);
        ((v.e_2) scope).b(demos.size(), null, null, new S.d_2(-632812321, rows, true));
        return kotlin.Unit.INSTANCE;
    }
}
