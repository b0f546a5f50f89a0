package layout;

/** Stand-in (Compose Spacer and Box; the other names forward here): plain nodes, nothing measured. */
public final class MaterialComponents {
    public static void spacer(Object composer, Object modifier) {
        runtime.Composer.emit(composer, "Spacer", modifier, null);
    }

    /** An empty Box. */
    public static void box(Object modifier, Object composer) {
        runtime.Composer.emit(composer, "Box", modifier, null);
    }

    /** BoxWithConstraints: a Box whose content gets a constraints scope (a fixed phone-sized window; nothing is measured). */
    public static void boxWithConstraints(Object modifier, Object content, Object composer) {
        runtime.Composer.startNode(composer, "Box", modifier);
        runtime.Lambdas.content(content, new androidx.compose.foundation.layout.b_2(), composer);
        runtime.Composer.endNode(composer);
    }
}
