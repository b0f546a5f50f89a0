/*
 * Replays one of two asset card composables with the captured track and arguments. k picks the
 * target from variant, casts first and second to the parameter types that target needs, and passes
 * on the composer it receives. The flags argument of k is not read.
 */
package app.player;

import app.data.Track;
import functions.Action;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart lambda of the asset cards: variant 2 recomposes AssetItemCard, any other AssetDetailsCard, with the captured arguments. */
public final class AssetCardRestart implements X3.e_2 {
    public final Track track;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public AssetCardRestart(Track track, Object first, Object second, int changed, int variant) {
        this.track = track;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // ORing 1 sets the lowest bit of the captured mask before ComposerKt.changedFlags converts
        // it, so changed 4 goes in as 5.
        int bits = ComposerKt.changedFlags(this.changed | 1);
        if (this.variant == 2) {
            AssetComposables.AssetItemCard(this.track, (Action) this.first, (Action) this.second, (Composer) composer, bits);
        } else {
            // Here second is cast to Function1, but for the item card it is cast to Action. A
            // constructor call must supply the type its variant expects, or the cast throws.
            AssetComposables.AssetDetailsCard(this.track, (Action) this.first, (Function1) this.second, (Composer) composer, bits);
        }
        return kotlin.Unit.INSTANCE;
    }
}
