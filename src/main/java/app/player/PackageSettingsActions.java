/*
 * Restart callback that re-runs AssetComposables.SelectableAssetCard with the stored track,
 * enabled flag and three actions, using the composer it is given.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Action;
import app.functions.Function2;
import app.data.Track;
import kotlin.Unit;

/** Restart lambda that recomposes the selectable asset card with its captured arguments. */
public final class PackageSettingsActions implements Function2 {
    public final Track state;
    public final boolean isEnabled;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;

    /**
     * Only the five UI arguments are kept. The changed count passed here plays no part in invoke.
     */
    public PackageSettingsActions(Track state, boolean isEnabled, Action onPrimary, Action onSecondary, Action onTertiary, int changed) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // The flags are derived from bit 0 alone, which marks the call as forced, rather than from
        // any change bits recorded by the caller.
        int i = 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(i);
        Action tertiary = onTertiary;
        // The received composer is cast to the runtime.Composer type that SelectableAssetCard
        // takes.
        AssetComposables.SelectableAssetCard(state, isEnabled, onPrimary, onSecondary, tertiary, (runtime.Composer) c, bits);
        return Unit.INSTANCE;
    }
}
