package app.visuals;

/** Stand-in (the full player's animated backdrop, drawing only): nothing is drawn, so no node is emitted. */
public final class MusicIcons {
    public static void backdrop(Object snapshot, Object modifier, Object composer, int changed) {
    }
}
