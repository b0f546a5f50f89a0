package androidx.compose.foundation;

/** Stand-in (Compose foundation BackgroundKt/ClickableKt, obfuscated): a/b background, e clickable. */
public final class a_2 {
    public static ui.UiModifier a(Object modifier, Object brush) {
        return ui.UiModifier.with(modifier, "background", "brush", brush);
    }

    public static ui.UiModifier b(Object modifier, long color, Object shape) {
        return ui.UiModifier.with(modifier, "background", "color", color, "shape", shape);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default (true). */
    public static ui.UiModifier e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ui.UiModifier.with(modifier, "clickable", "onClick", onClick, "enabled", (mask & 1) != 0 || enabled,
                "label", onClickLabel);
    }
}
