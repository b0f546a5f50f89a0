/*
 * Compares with the wrapped comparator and consults a second key only on a tie. Kinds 0 to 2
 * require a MusicComparator and then compare LibraryIndexedAsset ids, LibraryIndexedAsset titles,
 * or normalized Playlist names. Kind 3, set by the one-argument constructor, breaks ties with
 * v0.G_2.Y over each element's c field. Any kind above 3 requires a wrapped SortComparator and
 * then compares the g values of the D0.o_2 elements.
 */
package app.player;

import app.data.Playlist;
import java.util.Comparator;

/** Uses {@code comparator} first and breaks ties with a second key chosen by {@code kind}. */
public final class SortComparator implements Comparator {
    public final int kind;

    public final Comparator comparator;

    public SortComparator(Comparator comparator) {
        this.kind = 3;
        this.comparator = comparator;
    }

    public SortComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object outerObject, Object versionObject) {
        switch (this.kind) {
            case 0: {
                int result = ((MusicComparator) this.comparator).compare(outerObject, versionObject);
                // Example: equal primary results with ids 5 and 9 give a negative result, so id 5
                // sorts first.
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((LibraryIndexedAsset) outerObject).asset.id), Long.valueOf(((LibraryIndexedAsset) versionObject).asset.id)) : result;
            } case 1: {
                int result = ((MusicComparator) this.comparator).compare(outerObject, versionObject);
                // Kotlin's compareValues puts a null title before any non-null title.
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((LibraryIndexedAsset) outerObject).title, ((LibraryIndexedAsset) versionObject).title) : result;
            } case 2: {
                int result = ((MusicComparator) this.comparator).compare(outerObject, versionObject);
                // Names pass through AssetComposables.normalizeText first, so the tie-break sees
                // normalized names rather than raw ones.
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(AssetComposables.normalizeText(((Playlist) outerObject).name), AssetComposables.normalizeText(((Playlist) versionObject).name)) : result;
            } case 3: {
                // Here the wrapped comparator may be any Comparator, since this branch does not
                // cast it.
                int result = this.comparator.compare(outerObject, versionObject);
                if (result == 0) {
                    v0.G_2 node = ((D0.o_2) outerObject).c;
                    v0.G_2 otherNode = ((D0.o_2) versionObject).c;
                    result = v0.G_2.Y.compare(node, otherNode);
                }
                return result;
            } default: {
                // The wrapped SortComparator may break ties itself, and the g values are compared
                // only if it still returns 0.
                int result = ((SortComparator) this.comparator).compare(outerObject, versionObject);
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((D0.o_2) outerObject).g), Integer.valueOf(((D0.o_2) versionObject).g)) : result;
            }
        }
    }
}
