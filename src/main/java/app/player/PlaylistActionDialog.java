/*
 * Two-argument content callback that draws one piece of a playlist dialog, chosen by variant.
 * Variants 0 and 3 show the playlist name as text. Variant 1 shows an icon labelled for renaming,
 * and variant 2 shows an icon labelled for deleting, tinted with a colour read from
 * LocalAppColors. Variant 4 asks whether to activate the playlist, and any other variant asks
 * whether to delete it. In every variant, when the masked second argument is 2 and composer.x() is
 * true, composer.N() runs and nothing is drawn.
 */
package app.player;

import X3.Function2;
import K.Composer;
import H.Text;
import H.AppColors;
import H.LocalAppColors;
import j3.StopIconCache;
import app.data.Playlist;
import kotlin.Unit;

public final class PlaylistActionDialog implements Function2 {
    public final int variant;
    public final Playlist playlist;

    public PlaylistActionDialog(Playlist playlist, int i) {
        this.variant = i;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Playlist playlist = this.playlist;
        Composer composer = (Composer) obj;
        // The mask keeps only the two low bits, so 6 gives 2 and takes the N() branch when x() is
        // true, while 5 gives 1 and always draws.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    Text.b(playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The label is the fixed prefix followed by the playlist name, so a playlist
                    // named Manhã gives "Renomear Manhã".
                    H.y0_2.a(StopIconCache.r(), "Renomear " + playlist.name, null, 0L, composer, 0, 12);
                }
                return unit;
            case 2:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike variant 1, this passes a colour obtained through composer.k and a
                    // final argument of 4 instead of 12.
                    H.y0_2.a(android.support.v4.media.session.b_2.w(), "Excluir " + playlist.name, null, ((AppColors) composer.k(LocalAppColors.a)).w, composer, 0, 4);
                }
                return unit;
            case 3:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    Text.b(playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The question wraps the name, so a playlist named Manhã gives "Ativar
                    // Manhã?".
                    Text.b("Ativar " + playlist.name + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    Text.b("Excluir " + playlist.name + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
