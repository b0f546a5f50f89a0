package A;

/** Stand-in for Compose's DisposableEffectResult as the files build it (onDispose removes the listener added in the effect). */
public final class G0_2 {
    private final Object player;
    private final Object listener;

    /** The effect's result for kind 1: it removes a player listener when the effect leaves. */
    public G0_2(int kind, Object player, Object listener) {
        this.player = player;
        this.listener = listener;
    }

    public void dispose() {
        ((androidx.media3.common.Player) player).removeListener((androidx.media3.common.Player.Listener) listener);
    }
}
