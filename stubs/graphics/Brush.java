package graphics;

import java.util.List;

/** Stand-in (Compose Brush): a solid colour or a vertical gradient of colours, only recorded. */
public class Brush {
    public final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Brush" + colors;
    }
}
