/*
 * Holds one named equalizer setting with bass, mid and treble levels as immutable public fields,
 * and gives it value semantics: equals and hashCode both cover all four fields, and toString
 * prints them in declaration order.
 */
package app.player;

import app.common.ComposerHelpers;

public final class EqualizerPreset {
    public final String name;
    public final float bass;
    public final float mid;
    public final float treble;

    public EqualizerPreset(String name, float bass, float mid, float treble) {
        this.name = name;
        this.bass = bass;
        this.mid = mid;
        this.treble = treble;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerPreset)) {
            return false;
        }
        EqualizerPreset equalizerPreset = (EqualizerPreset) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==, so
        // equals stays consistent with the Float-based hashing below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, equalizerPreset.name) || Float.compare(this.bass, equalizerPreset.bass) != 0 || Float.compare(this.mid, equalizerPreset.mid) != 0 || Float.compare(this.treble, equalizerPreset.treble) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds name, then bass, then mid through ComposerHelpers.hashStep with 31, and
        // adds treble's hash last, so presets equal under equals hash alike.
        return Float.hashCode(this.treble) + ComposerHelpers.hashStep(this.mid, ComposerHelpers.hashStep(this.bass, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        float bass = this.bass;
        float mid = this.mid;
        float treble = this.treble;
        return "EqualizerPreset(name=" + name + ", bass=" + bass + ", mid=" + mid + ", treble=" + treble + ")";
    }
}
