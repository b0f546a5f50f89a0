package app.scroll;

/** Stand-in (Compose ScrollKt under another name). */
public final class Scrolling {
    public static Object rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static ui.UiModifier scroll(Object modifier, Object state, boolean vertical) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, vertical);
    }
}
