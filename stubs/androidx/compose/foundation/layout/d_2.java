package androidx.compose.foundation.layout;

/** Stand-in (Compose SizeKt, obfuscated): a/b/c fillMaxWidth/Height/Size, c(h) height, e heightIn, i size, m width. */
public final class d_2 {
    public static final FillElement a = FillElement.width;
    public static final FillElement b = FillElement.height;
    public static final FillElement c = FillElement.size;

    public static ui.UiModifier c(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ui.UiModifier e(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static ui.UiModifier i(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static ui.UiModifier m(float width) {
        return SizeKt.width(width);
    }
}
