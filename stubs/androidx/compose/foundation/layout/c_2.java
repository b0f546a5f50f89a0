package androidx.compose.foundation.layout;

/** Stand-in (Compose PaddingKt, obfuscated): forwards to PaddingKt. */
public final class c_2 {
    public static layout.PaddingValues c(float horizontal, float vertical, int mask) {
        return PaddingKt.paddingValues(horizontal, vertical, mask);
    }

    public static ui.UiModifier e(Object modifier, Object values) {
        return PaddingKt.padding(modifier, values);
    }

    public static ui.UiModifier f(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ui.UiModifier g(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, 0);
    }

    public static ui.UiModifier h(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static ui.UiModifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
