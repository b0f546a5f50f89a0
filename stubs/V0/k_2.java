package V0;

import java.util.List;

/** Stand-in (Compose Brush.Companion, obfuscated): k(colors) = verticalGradient. */
public final class k_2 {
    public static graphics.Brush k(List<?> colors) {
        return new graphics.Brush(colors);
    }
}
