package app.material;

/** Stand-in: Material 3 Slider: forwards to material.MaterialKt. */
public final class SliderHost {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, ...). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed, int mask) {
        material.MaterialKt.slider(value, onValueChange, modifier, (mask & 8) != 0 || enabled, valueRange, steps,
                onValueChangeFinished, composer);
    }
}
