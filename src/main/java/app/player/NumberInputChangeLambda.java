package app.player;

import app.functions.ValueHandler;

/**
 * Typing in a number field: the text is kept as typed, and a whole number within range is handed to onValueChange.
 */
public final class NumberInputChangeLambda implements X3.c_2 {
    public final ValueHandler onValueChange;
    public final app.runtime.MutableState text;
    public final app.ranges.IntRange range;

    public NumberInputChangeLambda(ValueHandler onValueChange, app.runtime.MutableState text, app.ranges.IntRange range) {
        this.onValueChange = onValueChange;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object b(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        Integer number = kotlin.text.StringsKt.toIntOrNull(typed);
        if (number != null && range.first <= number && number <= range.last) {
            onValueChange.b(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
