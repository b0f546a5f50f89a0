package A;

/** Stand-in: Compose's DisposableEffectResult under an obfuscated name; dispose takes the listener off the player. */
public final class G0_2 {
    private final androidx.media3.common.Player player;
    private final androidx.media3.common.Player.Listener listener;

    public G0_2(int kind, androidx.media3.common.Player player, androidx.media3.common.Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    public void dispose() {
        player.removeListener(listener);
    }
}
