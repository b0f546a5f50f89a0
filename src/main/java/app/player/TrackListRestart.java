/*
 * Keeps the state, view model and flags of one TrackListScreen call and replays that call from
 * invoke.
 */
package app.player;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart lambda of AssetComposables.TrackListScreen (the playlists screen). */
public final class TrackListRestart implements X3.e_2 {
    public final AppUiState state;
    public final DjViewModel viewModel;
    public final int changed;

    public TrackListRestart(AppUiState state, DjViewModel viewModel, int changed, int variant) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are not read. The saved changed value with bit 0 set goes
        // through ComposerKt.changedFlags; for example, 2 becomes 3.
        AssetComposables.TrackListScreen(this.state, this.viewModel, (Composer) composer, ComposerKt.changedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
