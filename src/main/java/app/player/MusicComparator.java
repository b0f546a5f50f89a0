/*
 * Orders several record types with one Comparator whose mode is fixed by sortKey: Track titles,
 * normalized strings, LibraryIndexedAsset fields, Playlist names or MusicPack names. Every mode
 * ends in Kotlin compareValues, which places null before any non-null value. Modes 4 to 6 swap the
 * arguments to sort in descending order. Callers must pass elements of the type the mode casts to,
 * or compare throws ClassCastException.
 */
package app.player;

import java.util.Comparator;
import java.util.Locale;

public final class MusicComparator implements Comparator {
    /**
     * Values 0 to 7 each select their own mode, and any other value falls through to the MusicPack
     * name sort.
     */
    public final int sortKey;

    public MusicComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        // "sortKey" chooses the comparison mode.
        switch (sortKey) {
            case 0:
                {
                    // Track title comparison ignoring case.
                    String leftValue = ((app.data.Track) left).title.toLowerCase(Locale.ROOT);
                    String rightValue = ((app.data.Track) right).title.toLowerCase(Locale.ROOT);
                    return kotlin.comparisons.ComparisonsKt.compareValues(leftValue, rightValue);
                }
            case 1:
                // Normalized text comparison.
                return kotlin.comparisons.ComparisonsKt.compareValues(AssetComposables.normalizeText((String) left), AssetComposables.normalizeText((String) right));
            case 2:
                // Indexed local-library title sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) left).title, ((LibraryIndexedAsset) right).title);
            case 3:
                // Indexed local-library artist sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) left).artist, ((LibraryIndexedAsset) right).artist);
            case 4:
                // Local-library sort by modification time, newest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) right).asset.lastModified, ((LibraryIndexedAsset) left).asset.lastModified);
            case 5:
                // Local-library duration sort, longest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) right).asset.duration, ((LibraryIndexedAsset) left).asset.duration);
            case 6:
                // Local-library size sort, largest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) right).asset.size, ((LibraryIndexedAsset) left).asset.size);
            case 7:
                // Playlist name sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.data.Playlist) left).name, ((app.data.Playlist) right).name);
            default:
                // Album name sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.drive.MusicPack) left).name, ((app.drive.MusicPack) right).name);
        }
    }
}
