/*
 * Content callback that draws parts of a playlist selection view, chosen by variant. Variants 0
 * and 1 compare the playlist id with the configuration's activePlaylistId. On a match they show a
 * current-playlist label and the StopIconCache.q icon; otherwise they show a select label and the
 * MusicIcons.u icon. Any other variant shows an explanation that depends on whether the program is
 * running and whether the playlist holds jingles or music. The two-argument constructor fixes the
 * variant at 2.
 */
package app.player;

import X3.Function2;
import kotlin.Unit;
import K.Composer;
import H.Text;
import D1.MusicIcons;
import j3.StopIconCache;
import app.data.Playlist;
import app.data.AudioKind;

public final class PlaylistLabelContent implements Function2 {
    public final int variant;
    public final AppUiState uiState;
    public final Playlist playlist;

    public PlaylistLabelContent(AppUiState uiState, Playlist playlist) {
        this.variant = 2;
        this.uiState = uiState;
        this.playlist = playlist;
    }

    public PlaylistLabelContent(Playlist playlist, AppUiState uiState, int i) {
        this.variant = i;
        this.playlist = playlist;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Playlist playlist = this.playlist;
        AppUiState uiState = this.uiState;
        Composer composer = (Composer) obj;
        // Only the two low bits of the second argument matter; a value of 2 combined with
        // composer.x() being true takes the N() branch.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    long j = playlist.id;
                    Long l = uiState.configuration.activePlaylistId;
                    // A null activePlaylistId never matches, so it shows "Selecionar playlist";
                    // for example, id 5 with active id 5 shows "Playlist atual".
                    Text.b((l == null || j != l.longValue()) ? "Selecionar playlist" : "Playlist atual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    long j2 = playlist.id;
                    Long l2 = uiState.configuration.activePlaylistId;
                    // The match test is the same as in variant 0, so the label and the icon always
                    // agree for the same playlist.
                    H.y0_2.a((l2 == null || j2 != l2.longValue()) ? MusicIcons.u() : StopIconCache.q(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    boolean isPlaying = uiState.playback.programRunning;
                    AudioKind kind = playlist.kind;
                    // The warning text is chosen only when the program is running and the kind is
                    // MUSIC. Otherwise JINGLE gives "jingles" and every other kind gives
                    // "músicas"; a MUSIC playlist while stopped, for example, reads "...playlist
                    // de músicas usada na programação."
                    Text.b((isPlaying && kind == AudioKind.MUSIC) ? "A programação está tocando. Ao confirmar, a troca de playlist será enviada à reprodução." : "Esta será a playlist de " + (kind == AudioKind.JINGLE ? "jingles" : "músicas") + " usada na programação.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
