/*
 * Builds the items of a pack screen's LazyColumn. The header always comes first. Jingle packs then
 * get one fixed notice item, and other packs get a different notice while offline. Otherwise the
 * builder adds a search field, a fixed item, an empty-list item when there are no tracks, and then
 * one row per track. Every block captures the same tracks list, so the search field and the rows
 * work from identical data.
 */
package app.player;

import app.compose.ComposableBlock;
import functions.Action;
import app.functions.Function1;
import app.lazy.LazyColumnBuilder;
import app.data.AudioKind;
import app.data.Playlist;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Fills the LazyColumn for a pack: the header, then a notice or the searchable track list. */
public final class PackageTrackListContent implements Function1, X3.c_2 {
    public final Playlist pack;
    public final boolean isOffline;
    public final List tracks;
    public final boolean isDownloaded;
    public final Action onBack;

    public PackageTrackListContent(Playlist pack, boolean isOffline, List tracks, boolean isDownloaded, Action onBack) {
        this.pack = pack;
        this.isOffline = isOffline;
        this.tracks = tracks;
        this.isDownloaded = isDownloaded;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0) {
        final LazyColumnBuilder LazyColumn = (LazyColumnBuilder) p0;
        // Fails fast with the receiver name if the builder argument is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header receives the pack, the back action and the downloaded flag, so it is built
        // before any branching and appears in every case.
        PackageHeaderContent header = new PackageHeaderContent(1, pack, onBack, isDownloaded);
        ComposableBlock headerLambda = new ComposableBlock(-222348736, header, true);
        LazyColumnBuilder.addItem(LazyColumn, headerLambda);
        // The jingle check comes before the offline check, so a jingle pack shows its notice even
        // when offline.
        if (pack.kind == AudioKind.JINGLE) {
            LazyColumnBuilder.addItem(LazyColumn, ComposableLambdas.cachedLambda40);
        } else if (isOffline) {
            LazyColumnBuilder.addItem(LazyColumn, ComposableLambdas.cachedLambda41);
        } else {
            TrackSearchContent trackSearch = new TrackSearchContent(0, tracks);
            ComposableBlock searchLambda = new ComposableBlock(1176887580, trackSearch, true);
            LazyColumnBuilder.addItem(LazyColumn, searchLambda);
            LazyColumnBuilder.addItem(LazyColumn, ComposableLambdas.cachedLambda42);
            // The empty-list item is still followed by addItems with a count of 0, which adds no
            // rows.
            if (tracks.isEmpty()) {
                LazyColumnBuilder.addItem(LazyColumn, ComposableLambdas.cachedLambda43);
            }
            // The count fixes the number of lazily built rows. For example, 3 tracks give rows
            // with indexes 0, 1 and 2, and the key and row blocks look up their track by those
            // indexes.
            int size = tracks.size();
            ItemContent defKey = new ItemContent(0, tracks);
            TrackRowContent trackRows = new TrackRowContent(0, tracks);
            ComposableBlock lambda = new ComposableBlock(-632812321, trackRows, true);
            // A null key argument is passed, so no per-row key lambda is supplied in that
            // position.
            LazyColumn.addItems(size, null, defKey, lambda);
        }
        return Unit.INSTANCE;
    }
}
