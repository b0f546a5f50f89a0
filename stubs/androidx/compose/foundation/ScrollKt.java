package androidx.compose.foundation;

/** Stand-in (Compose ScrollKt with the members the files call; no Compose is served): scrolling is not modelled, the element only records it. */
public final class ScrollKt {
    public static ui.ScrollState rememberScrollState(Object composer) {
        return new ui.ScrollState();
    }

    public static ui.UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ui.UiModifier.with(modifier, "verticalScroll", "state", state);
    }

    /** A scroll element: vertical or horizontal. */
    public static ui.UiModifier scroll(Object modifier, Object state, boolean vertical) {
        return ui.UiModifier.with(modifier, vertical ? "verticalScroll" : "horizontalScroll", "state", state);
    }
}
