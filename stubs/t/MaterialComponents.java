package t;

/** Stand-in: Spacer under another name (layout.MaterialComponents). */
public final class MaterialComponents {
    public static void spacer(Object composer, Object modifier) {
        layout.MaterialComponents.spacer(composer, modifier);
    }
}
