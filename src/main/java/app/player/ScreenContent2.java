/*
 * Two-argument callback that forwards its stored title, icon, enabled flag, content and default
 * flags to SettingsUi.settingsSection with the given composer. The second argument is unboxed but
 * not otherwise used.
 */
package app.player;

import X3.Function2;
import kotlin.Unit;
import K.Composer;
import app.vector.ImageVector;
import app.settings.SettingsUi;

public final class ScreenContent2 implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final boolean enabled;
    public final S.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent2(String str, ImageVector imageVector, boolean z, S.d_2 composableLambda, int i, int i2) {
        this.title = str;
        this.icon = imageVector;
        this.enabled = z;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before K.b_2.u is applied; for example, a changedFlags value of 6 becomes
        // 7.
        int changed = K.b_2.u(this.changedFlags | 1);
        // defaultFlags is passed through unchanged, unlike changedFlags.
        SettingsUi.settingsSection(this.title, this.icon, this.enabled, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
