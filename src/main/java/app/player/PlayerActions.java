/*
 * Runs one of three no-argument actions, chosen by constructor. Mode 0 jumps to the configured
 * start track: it selects the track, clears a query, starts MusicTrackLoader in the view model's
 * scope and expands the player. Mode 1 starts PlaylistLoader for a playlist in the same scope and
 * clears the selection. It also resets two more states when the playlist is the one they refer to.
 * Mode 2 sets a flag to true and starts RepositoryLoader in the given scope. The three state
 * fields mean different things in each mode.
 */
package app.player;

public final class PlayerActions implements functions.Function0, X3.a_2 {
    /**
     * The second constructor sets mode 2 and the third sets mode 1; invoke sends any value other
     * than 0 and 1 to its default branch.
     */
    public final int mode;
    public final Object owner;
    public final runtime.MutableState selectedId;
    public final Object source;
    public final runtime.MutableState searchQuery;
    public final runtime.MutableState loadingFlag;

    public PlayerActions(AppUiState appUiState, DjViewModel djViewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.mode = 0;
        this.source = appUiState;
        this.owner = djViewModel;
        this.selectedId = mutableState;
        this.searchQuery = mutableState2;
        this.loadingFlag = mutableState3;
    }

    public PlayerActions(kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, app.update.UpdateChecker repository, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.mode = 2;
        this.source = coroutineScope;
        this.selectedId = mutableState;
        this.owner = repository;
        this.searchQuery = mutableState2;
        this.loadingFlag = mutableState3;
    }

    public PlayerActions(DjViewModel djViewModel, app.data.Playlist playlist, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.mode = 1;
        this.owner = djViewModel;
        this.source = playlist;
        this.selectedId = mutableState;
        this.searchQuery = mutableState2;
        this.loadingFlag = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppUiState appUiState = (AppUiState) this.source;
                DjViewModel viewModel = (DjViewModel) this.owner;
                runtime.MutableState selectedId = this.selectedId;
                runtime.MutableState sortMode = this.searchQuery;
                runtime.MutableState state = this.loadingFlag;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // With no configured start id nothing changes and only Unit is returned.
                Number cursorPosition = appUiState.configuration.startId;
                if (cursorPosition != null) {
                    long selectedId2 = cursorPosition.longValue();
                    // For a start id of 42, the selection becomes 42L and the query is cleared to
                    // "" before loading begins.
                    selectedId.setValue(Long.valueOf(selectedId2));
                    sortMode.setValue("");
                    // launch returns at once; the view model is cast to PlayerViewModel for
                    // MusicTrackLoader, which receives the same id just stored.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MusicTrackLoader((PlayerViewModel) viewModel, selectedId2, (kotlin.coroutines.Continuation) null));
                    // The player is expanded right away, without waiting for MusicTrackLoader.
                    PlayerUiKt.setExpanded((K.X_2) state, true);
                }
                return unit;
            case 1:
                app.data.Playlist playlist = (app.data.Playlist) this.source;
                DjViewModel viewModel2 = (DjViewModel) this.owner;
                runtime.MutableState selectedId3 = this.selectedId;
                runtime.MutableState sortMode2 = this.searchQuery;
                runtime.MutableState state2 = this.loadingFlag;
                // The playlist is deleted (PlaylistLoader, the delete dialog's confirm) asynchronously in the view
                // model's scope. The state changes below happen at once, before the delete completes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistLoader(viewModel2, playlist.id, (kotlin.coroutines.Continuation) null));
                Object pool = AssetComposables.accentPattern;
                // The selection is cleared whatever playlist was affected.
                selectedId3.setValue(null);
                // In this mode this state holds a Long playlist id. For playlist id 7, a stored 7
                // is cleared and loadingFlag set to false, while a stored 9 or null leaves both
                // states alone.
                Long selectedId4 = (Long) sortMode2.getValue();
                if (selectedId4 != null && selectedId4.longValue() == playlist.id) {
                    sortMode2.setValue(null);
                    state2.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Object scope = this.source;
                runtime.MutableState state3 = this.selectedId;
                app.update.UpdateChecker repository = (app.update.UpdateChecker) this.owner;
                runtime.MutableState sortMode3 = this.searchQuery;
                runtime.MutableState state4 = this.loadingFlag;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // The flag is set to true before the loader starts; RepositoryLoader receives this
                // same state as its fourth argument, together with the other two states.
                state3.setValue(Boolean.TRUE);

                RepositoryLoader loader = new RepositoryLoader(repository, sortMode3, state4, state3, null);
                // This runs in the coroutine scope given to the constructor, not in a view model
                // scope.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
                return unit2;
        }
    }
}
