package androidx.compose.foundation.layout;

/** Stand-in (Compose PaddingKt with the members the files call): padding modifier elements and PaddingValues; a set mask bit makes that side 0. */
public final class PaddingKt {
    public static ui.UiModifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static ui.UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /**
     * Negative sides pass here unchecked; Compose's padding element throws
     * IllegalArgumentException for a negative value.
     */
    public static ui.UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ui.UiModifier.with(modifier, "padding", "values", new layout.PaddingValues((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static ui.UiModifier padding(Object modifier, Object values) {
        return ui.UiModifier.with(modifier, "padding", "values", values);
    }

    public static layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new layout.PaddingValues(h, v, h, v);
    }
}
