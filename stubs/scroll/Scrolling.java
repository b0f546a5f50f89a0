package scroll;

/** Stand-in (Compose ScrollKt under another name). */
public final class Scrolling {
    public static Object rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static ui.UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
