/*
 * Value holder for a prepared demo: an id, a display name, a backing file, a track count, a
 * seconds count, a sequencing flag and a list of ids. Equality, hashing and the string form all
 * work field by field over these seven values, and SortComparator kind 1 orders instances by name.
 */
package app.playback;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedDemo {
    public final String id;
    public final String name;
    public final File file;
    public final int trackCount;
    public final int seconds;
    public final boolean sequenced;
    public final ArrayList ids;

    public PreparedDemo(String id, String name, File file, int trackCount, int seconds,
            boolean sequenced, ArrayList ids) {
        // id is the only argument checked for null; a null id throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.file = file;
        this.trackCount = trackCount;
        this.seconds = seconds;
        this.sequenced = sequenced;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedDemo)) return false;
        PreparedDemo that = (PreparedDemo) other;
        // Compares all seven fields in declaration order and stops at the first mismatch; ids uses
        // ArrayList.equals, so element order matters.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (!file.equals(that.file)) return false;
        if (trackCount != that.trackCount) return false;
        if (seconds != that.seconds) return false;
        if (sequenced != that.sequenced) return false;
        return ids.equals(that.ids);
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals uses with the multiplier 31, so equal instances
        // hash equally; the flag adds Boolean.hashCode, which is 1231 or 1237.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + trackCount;
        result = 31 * result + seconds;
        result = 31 * result + Boolean.hashCode(sequenced);
        result = 31 * result + ids.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels tracks and sequence differ from the field names trackCount and sequenced, so
        // searches in logs must use these labels.
        return "PreparedDemo(id=" + id + ", name=" + name + ", file=" + file
                + ", tracks=" + trackCount + ", seconds=" + seconds + ", sequence=" + sequenced
                + ", ids=" + ids + ")";
    }
}
