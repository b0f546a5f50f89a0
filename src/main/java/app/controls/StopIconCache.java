package app.controls;

import app.player.AudioState;
import app.player.PlayerViewModel;
import app.playback.PreparedDjState;

/** The main screen's DJ tab: the state of the DJ preparation (its screens come with the DJ issue). */
public final class StopIconCache {
    private StopIconCache() {
    }

    public static void content(AudioState state, PlayerViewModel viewModel, K.o_2 composer, int changed) {
        PreparedDjState preparation = (PreparedDjState) K.b_2.i(viewModel.mixState, composer).getValue();
        runtime.Composer.startNode(composer, "Column", null);
        H.V2_2.b("DJ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (preparation != null && !preparation.message.isEmpty()) {
            H.V2_2.b(preparation.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        runtime.Composer.endNode(composer);
    }
}
