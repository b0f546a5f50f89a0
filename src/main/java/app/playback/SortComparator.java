/*
 * Comparator whose ordering depends on kind: 0 orders app.data.Track by sortKey, 1 orders
 * PreparedDemo by name, and any other value orders this package's Track by id.
 */
package app.playback;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // compareValues places null keys before non-null ones.
                return ComparisonsKt.compareValues(((app.data.Track) a).sortKey, ((app.data.Track) b).sortKey);
            case 1:
                return ComparisonsKt.compareValues(((PreparedDemo) a).name, ((PreparedDemo) b).name);
            default:
                // Two different Track classes are in play; passing the wrong type for the chosen
                // kind throws ClassCastException.
                return ComparisonsKt.compareValues(((Track) a).id, ((Track) b).id);
        }
    }
}
