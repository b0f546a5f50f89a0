package t;

/** Stand-in (Compose Spacer (b) and BoxWithConstraints (a), obfuscated): forwards to layout.MaterialComponents. */
public final class c_2 {
    public static void b(Object composer, Object modifier) {
        layout.MaterialComponents.spacer(composer, modifier);
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        layout.MaterialComponents.boxWithConstraints(modifier, content, composer);
    }
}
