package graphics;

import java.util.Collections;

/** Stand-in (Compose SolidColor); the other names extend it. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super(Collections.singletonList(value));
        this.value = value;
    }
}
