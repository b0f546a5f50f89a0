/*
 * Builds the rows of a lazy list in one of two modes, chosen by which constructor ran. In mode 0
 * it adds one row per element of a given list, each drawn by ListItemsBlock with the library, view
 * model and two states. In the other mode it reads a Boolean state. When that flag is true it
 * lists the searchable tracks whose title or artist matches the query, as TrackItemComposable rows
 * in mode 0. When it is false it lists the active MUSIC playlists, as TrackItemComposable rows in
 * mode 1. Either way, each row's switch is bound to a Set state of selected ids.
 */
package app.player;

import java.util.ArrayList;

public final class LazyListBuilder implements functions.Function1, X3.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to its default branch.
     */
    public final int mode;
    /**
     * Holds the row list in mode 0 and, in mode 1, the selection state for track rows; selectionB
     * holds the view model in mode 0 and the selection state for playlist rows in mode 1.
     */
    public final Object selectionA;
    public final Object selectionB;
    public final AppUiState library;
    public final runtime.MutableState showFavorites;
    public final runtime.MutableState query;

    /**
     * Mode 0 constructor: the fourth argument is kept in showFavorites and only passed on to
     * ListItemsBlock, never read as a flag here.
     */
    public LazyListBuilder(ArrayList tracks, AppUiState library, DjViewModel navState, runtime.MutableState playbackState, runtime.MutableState query) {
        this.mode = 0;
        this.selectionA = tracks;
        this.library = library;
        this.selectionB = navState;
        this.showFavorites = playbackState;
        this.query = query;
    }

    /**
     * Mode 1 constructor: its second argument lands in showFavorites and is the Boolean read in
     * invoke, the fourth becomes the track selection state and the fifth the playlist selection
     * state.
     */
    public LazyListBuilder(AppUiState library, runtime.MutableState playbackState, runtime.MutableState query, runtime.MutableState isPlaying, runtime.MutableState showFavorites) {
        this.mode = 1;
        this.library = library;
        this.showFavorites = playbackState;
        this.query = query;
        this.selectionA = isPlaying;
        this.selectionB = showFavorites;
    }

    @Override
    public Object invoke(Object scope) {
        switch (mode) {
            case 0: {
                // MutexFactory(1) and ItemContent(1) build the key and content-type lookups over
                // the same list, so the row count, keys and types all describe one list.
                MutexFactory keyFn = new MutexFactory(1);
                ArrayList items = (ArrayList) selectionA;
                int count = items.size();
                keys.LazyItems lazyItems = new keys.LazyItems(4, keyFn, items);
                ItemContent pt = new ItemContent(1, items);
                DjViewModel navState = (DjViewModel) selectionB;
                runtime.MutableState showFavorites = this.showFavorites;
                runtime.MutableState query = this.query;
                AppUiState library = this.library;
                ListItemsBlock block = new ListItemsBlock(items, library, navState, showFavorites, query);
                ((lazy.LazyListScope) scope).items(
                        count, lazyItems, pt,
                        new composable.ComposableLambda(-632812321, block, true)
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 runs here; the flag is read each time the list is built,
                // so the filtering below is redone on every build.
                boolean isFavoritesView = ((Boolean) this.showFavorites.getValue()).booleanValue();
                AppUiState library = this.library;
                if (isFavoritesView) {
                    Iterable allTracks = library.music;
                    ArrayList result = new ArrayList();
                    for (Object element : allTracks) {
                        app.data.Track track = (app.data.Track) element;
                        // A track is kept only if searchable and its title or artist contains the
                        // query, ignoring case. For example, a query of "mix" keeps the title
                        // "Night MIX". A null artist counts as "", so only the title can match. An
                        // empty query is contained in every string, so every searchable track is
                        // kept.
                        if (track.searchable && (kotlin.text.StringsKt.contains(track.title, (String) this.query.getValue(), true) || kotlin.text.StringsKt.contains(track.artist != null ? track.artist : "", (String) this.query.getValue(), true))) {
                            result.add(element);
                        }
                    }
                    MutexFactory keyMapper = new MutexFactory(6);
                    int count = result.size();
                    keys.LazyItems lazyItems = new keys.LazyItems(8, keyMapper, result);
                    ItemContent typeFn = new ItemContent(3, result);
                    // The row composable reads this state as a Set of track ids, which decides
                    // each switch's checked value.
                    runtime.MutableState playbackRef = (runtime.MutableState) selectionA;
                    TrackItemComposable lambda = new TrackItemComposable(result, playbackRef, 0);
                    ((lazy.LazyListScope) scope).items(
                            count, lazyItems, typeFn,
                            new composable.ComposableLambda(-632812321, lambda, true)
                    );
                } else {
                    Iterable playlists = library.playlists;
                    ArrayList result2 = new ArrayList();
                    for (Object element2 : playlists) {
                        app.data.Playlist playlist = (app.data.Playlist) element2;
                        // Keeps a playlist only when it is active and its kind is AudioKind.MUSIC;
                        // inactive playlists and other kinds are skipped.
                        if (playlist.active && playlist.kind == app.data.AudioKind.MUSIC) {
                            result2.add(element2);
                        }
                    }
                    MutexFactory keyMapper2 = new MutexFactory(7);
                    int count2 = result2.size();
                    keys.LazyItems lazyItems2 = new keys.LazyItems(9, keyMapper2, result2);
                    ItemContent contentTypeFn2 = new ItemContent(4, result2);
                    // In this branch the selection Set holds playlist ids, matched against
                    // Playlist.id by the mode 1 rows.
                    runtime.MutableState selectedIds = (runtime.MutableState) selectionB;
                    TrackItemComposable lambda2 = new TrackItemComposable(result2, selectedIds, 1);

                    ((lazy.LazyListScope) scope).items(
                            count2, lazyItems2, contentTypeFn2,
                            new composable.ComposableLambda(-632812321, lambda2, true)
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
