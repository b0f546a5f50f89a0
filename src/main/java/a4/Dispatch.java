/*
 * Builds one row node with three children: the current title, a play/pause control drawn from the
 * playback state, and an open control with a fixed icon. The row stays open until endNode, so all
 * three share it.
 */
package a4;

import app.player.AudioState;
import app.player.PlayerControls;
import app.player.PlayerControlsContent;

/** The status panel above the navigation bar outside the home tab: what plays, play/pause, open the player. */
public final class Dispatch {
    private Dispatch() {
    }

    public static void show(AudioState state, X3.a_2 onOpen, X3.a_2 onPlayPause, K.o_2 composer, int changed) {
        runtime.Composer.startNode(composer, "Row", null);
        String title = state.playback.musicTitle;
        // An empty musicTitle shows "Programação parada" in place of the title.
        H.V2_2.b(title.isEmpty() ? "Programação parada" : title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 131070);
        H.J1_2.j(onPlayPause, null, true, null, S.j_2.d(-1061716398, new PlayerControls(state.playback, 1), composer),
                composer, 0, 0);
        H.J1_2.j(onOpen, null, true, null, PlayerControlsContent.OPEN_VISUAL_PLAYER_ICON, composer, 0, 0);
        runtime.Composer.endNode(composer);
    }
}
