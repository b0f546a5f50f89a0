package scroll;

/** Stand-in (Compose ScrollKt under another name). */
public final class AlignmentDefaults {
    public static Object rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static ui.UiModifier scrollable(Object modifier, Object state, boolean vertical) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, vertical);
    }
}
