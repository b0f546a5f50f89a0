/*
 * Holds a float and, when invoked, returns it boxed after coercing it into 0..1. For example, 1.4
 * yields 1.0, -0.2 yields 0.0, and 0.5 is returned unchanged.
 */
package app.player;

import app.functions.Action;
import kotlin.ranges.RangesKt;

/** Supplies the captured value clamped to the range 0..1. */
public final class ClampedFloatProvider implements Action, X3.a_2 {
    public final int kind;
    public final float value;

    public ClampedFloatProvider(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Both branches apply the same clamp, so the result is the same for every kind value.
            case 0: return RangesKt.coerceIn(value, 0.0F, 1.0F);
            default: return RangesKt.coerceIn(value, 0.0F, 1.0F);
        }
    }
}
