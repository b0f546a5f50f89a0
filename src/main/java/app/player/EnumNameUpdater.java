/*
 * Copies the name reported by an ItemHolder into a Compose MutableState each time it is invoked,
 * then returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnumNameUpdater implements X3.a_2 {
    public final int mode;
    public final ItemHolder source;
    public final MutableState target;

    public EnumNameUpdater(ItemHolder source, MutableState target, int i2) {
        this.mode = i2;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value run the same two steps, and the name is read at invoke
        // time, not at construction.
        switch (this.mode) {
            case 0:
                String name = this.source.name();
                this.target.setValue(name);
                return Unit.INSTANCE;
            default:
                String name2 = this.source.name();
                this.target.setValue(name2);
                return Unit.INSTANCE;
        }
    }
}
