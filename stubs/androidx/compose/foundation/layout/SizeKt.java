package androidx.compose.foundation.layout;

/** Stand-in (Compose SizeKt with the members the files call; no Compose is served): size modifier elements. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = FillElement.width;
    public static final FillElement FillWholeMaxHeight = FillElement.height;
    public static final FillElement FillWholeMaxSize = FillElement.size;

    public static ui.UiModifier height(Object modifier, float height) {
        return ui.UiModifier.with(modifier, "height", "dp", height);
    }

    /** heightIn(min, max); a set mask bit leaves that bound unspecified. */
    public static ui.UiModifier heightIn(Object modifier, float min, float max, int mask) {
        return ui.UiModifier.with(modifier, "heightIn", "min", (mask & 1) != 0 ? Float.NaN : min, "max",
                (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ui.UiModifier size(Object modifier, float size) {
        return ui.UiModifier.with(modifier, "size", "dp", size);
    }

    public static ui.UiModifier width(float width) {
        return ui.UiModifier.with(null, "width", "dp", width);
    }
}
