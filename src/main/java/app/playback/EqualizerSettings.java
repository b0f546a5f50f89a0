/*
 * Immutable set of equalizer preferences: an enabled flag plus gains in decibels for the bass, mid
 * and treble bands, with value equality.
 */
package app.playback;

public final class EqualizerSettings {

    public final boolean enabled;

    public final float bassDb;

    public final float midDb;

    public final float trebleDb;

    /**
     * The default is disabled, with all three gains at 0 dB.
     */
    public EqualizerSettings() {
        this(false, 0.0f, 0.0f, 0.0f);
    }

    public EqualizerSettings(boolean enabled, float bassDb, float midDb, float trebleDb) {
        this.enabled = enabled;
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerSettings)) {
            return false;
        }
        EqualizerSettings equalizerSettings = (EqualizerSettings) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        if (this.enabled != equalizerSettings.enabled || Float.compare(this.bassDb, equalizerSettings.bassDb) != 0 || Float.compare(this.midDb, equalizerSettings.midDb) != 0 || Float.compare(this.trebleDb, equalizerSettings.trebleDb) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in order with multiplier 31, so equal settings always hash
        // alike.
        return Float.hashCode(this.trebleDb) + app.common.HashHelpers.mixFloat(this.midDb, app.common.HashHelpers.mixFloat(this.bassDb, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EqualizerSettings(enabled=" + this.enabled + ", bassDb=" + this.bassDb + ", midDb=" + this.midDb + ", trebleDb=" + this.trebleDb + ")";
    }
}
