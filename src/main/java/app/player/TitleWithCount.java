/*
 * Renders one Text joining the title and count; title "Fila" with count 3 gives "Fila (3)". When
 * the change flags' low two bits equal 2 and the composer allows skipping, the earlier output is
 * kept.
 */
package app.player;

import functions.Function2;
import kotlin.Unit;
import material.Text;
import runtime.Composer;

/**
 * Texto com um título seguido da contagem entre parênteses.
 */
public final class TitleWithCount implements Function2 {
    public final String title;
    public final int count;

    public TitleWithCount(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(this.title + " (" + this.count + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
