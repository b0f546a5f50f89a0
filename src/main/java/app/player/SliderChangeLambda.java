package app.player;

import app.functions.ValueHandler;

/**
 * Slider callback of the duration row: the slider's Float becomes the whole milliseconds handed to onValueChange.
 */
public final class SliderChangeLambda implements X3.c_2 {
    public final int variant;
    public final ValueHandler onValueChange;

    public SliderChangeLambda(int variant, ValueHandler onValueChange) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object b(Object value) {
        onValueChange.b(Long.valueOf((long) ((Float) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
