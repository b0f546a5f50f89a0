package app.controls;

import app.player.AudioState;
import app.player.EqualizerScreenLambda;
import app.player.PlayerViewModel;

/** The main screen's DJ tab: the DJ sections column (EqualizerScreenLambda 3: preparation form, phrase mode, packs). */
public final class StopIconCache {
    private StopIconCache() {
    }

    public static void content(AudioState state, PlayerViewModel viewModel, K.o_2 composer, int changed) {
        new EqualizerScreenLambda(3, state, viewModel).k(composer, 0);
    }
}
