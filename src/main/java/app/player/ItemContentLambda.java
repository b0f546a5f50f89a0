/*
 * f looks up the entry at the given index in items, casts it to Track and emits its title as a
 * single text.
 */
package app.player;

import app.data.Track;
import java.util.List;

/** A row of a plain list of tracks: the track's title. */
public final class ItemContentLambda implements X3.g_2 {
    public final List items;
    public final DjViewModel viewModel;
    public final K.X_2 first;
    public final K.X_2 second;

    public ItemContentLambda(List items, DjViewModel viewModel, K.X_2 first, K.X_2 second) {
        this.items = items;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        // The index arrives boxed and is unboxed through Number. An index outside 0 to size-1
        // makes List.get throw, and a non-Track entry fails the cast.
        Track track = (Track) this.items.get(((Number) index).intValue());
        material.Text.Text(track.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
