/*
 * Immutable track record of an id, an optional bpm, a key and an energy value, with value equality
 * and matching hashing; SortComparator orders it by id for kinds other than 0 and 1.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Track {
    public final long id;
    /**
     * Boxed so it may be null; equals compares it null-aware and hashCode uses 0 for null.
     */
    public final Float bpm;
    public final String key;
    public final float energy;

    public Track(long id, Float bpm, String key, float energy) {
        this.id = id;
        this.bpm = bpm;
        this.key = key;
        this.energy = energy;
    }

    @Override
    public boolean equals(Object $other) {
        if (this == $other) return true;
        if (!($other instanceof Track)) return false;
        Track other = (Track) $other;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(bpm, other.bpm)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode so equal tracks always hash alike.
        return Float.compare(energy, other.energy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + (bpm == null ? 0 : bpm.hashCode());
        result = 31 * result + key.hashCode();
        result = 31 * result + Float.hashCode(energy);
        return result;
    }

    @Override
    public String toString() {
        return "Track(id=" + id + ", bpm=" + bpm + ", key=" + key + ", energy=" + energy + ")";
    }
}
