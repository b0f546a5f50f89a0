package app.player;

import java.util.List;

/** What an option picker of the library does with the index chosen: kind 0 keeps the index, kind 1 the option (index 0, "all", clears it). */
public final class FilterChoice implements X3.c_2 {
    public final runtime.MutableState state;
    public final int kind;
    public final List options;

    public FilterChoice(runtime.MutableState state, int kind, List options) {
        this.state = state;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.state.setValue(this.kind == 0 ? Integer.valueOf(i) : i == 0 ? null : this.options.get(i - 1));
        return kotlin.Unit.INSTANCE;
    }
}
