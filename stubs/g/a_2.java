package g;

/** Stand-in (Compose ScrollKt, obfuscated): q rememberScrollState, r vertical/horizontal scroll. */
public final class a_2 {
    public static Object q(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static ui.UiModifier r(Object modifier, Object state, boolean vertical) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, vertical);
    }
}
