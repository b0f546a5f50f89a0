package app.system;

/**
 * Stand-in (the full player's side effect, R8-merged into an icon holder): what it does is not in the
 * files, and nothing is drawn here, so composing it does nothing.
 */
public final class Dispatch {
    public static void effects(int changed, Object composer) {
    }
}
