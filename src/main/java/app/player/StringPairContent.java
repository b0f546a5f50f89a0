/*
 * Stores one call's title, body and flags. invoke ignores its flags argument and passes changed
 * with bit 0 set through ComposerKt.changedFlags; for example, 4 becomes 5.
 */
package app.player;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart lambda of AssetComposables.LabeledText (title and muted body). */
public final class StringPairContent implements X3.e_2 {
    /**
     * Kept as given; bit 0 is added only when invoke runs.
     */
    public final int changed;
    public final String title;
    public final String body;

    public StringPairContent(int changed, String title, String body) {
        this.changed = changed;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AssetComposables.LabeledText(this.title, this.body, (Composer) composer, ComposerKt.changedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
