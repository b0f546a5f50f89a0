/*
 * Restart callback that Compose invokes to re-run the action row. It passes the stored title,
 * subtitle, tag, click action and modifier to StopIconCache.actionRow, along with the composer it
 * receives.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functions.Action;
import app.functions.Function2;
import app.ui.StopIconCache;
import kotlin.Unit;

/** Restart lambda that recomposes the action row with its captured arguments. */
public final class PackageActionRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Action onClick;
    public final Modifier modifier;
    public final int changedBits;

    public PackageActionRow(String title, String subtitle, String tag, Action onClick, Modifier modifier, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 forces the restarted call to recompose, and updateChangedFlags adapts the
        // stored change bits for reuse on restart.
        int i = changedBits | 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(i);
        StopIconCache.actionRow(title, subtitle, tag, onClick, modifier, c, bits);
        return Unit.INSTANCE;
    }
}
