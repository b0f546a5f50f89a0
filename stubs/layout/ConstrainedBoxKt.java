package layout;

/** Stand-in (Compose BoxWithConstraints): forwards to layout.MaterialComponents. */
public final class ConstrainedBoxKt {
    /**
     * contentAlignment is ignored here, unlike Compose, which aligns the content by it.
     */
    public static void ConstrainedBox(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        MaterialComponents.boxWithConstraints(modifier, content, composer);
    }
}
