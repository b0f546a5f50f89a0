/*
 * Serves as the per-row body of a lazy list: f gets the row index, looks up that playlist in items
 * and draws only its name as Text.
 */
package app.player;

import app.data.Playlist;
import java.util.List;

/** A row of a plain list of playlists: the playlist's name. */
public final class ListItemsBlock implements X3.g_2 {
    public final List items;
    public final AppUiState state;
    public final DjViewModel viewModel;
    public final runtime.MutableState first;
    public final runtime.MutableState second;

    public ListItemsBlock(List items, AppUiState state, DjViewModel viewModel, runtime.MutableState first, runtime.MutableState second) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        // An index outside items throws IndexOutOfBoundsException, so the row count must come from
        // this same list.
        Playlist playlist = (Playlist) this.items.get(((Number) index).intValue());
        material.Text.Text(playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
