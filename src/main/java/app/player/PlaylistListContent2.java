/*
 * Draws one of two list header items, chosen by kind. Kind 0 shows a title and a hint, both picked
 * by whether playlists is empty. Any other kind shows a count line that sums trackCount over the
 * list, so the list must then hold app.drive.MusicPack values.
 */
package app.player;

import java.util.ArrayList;

public final class PlaylistListContent2 implements X3.f_2 {
    public final int kind;
    public final ArrayList playlists;

    public PlaylistListContent2(int kind, ArrayList playlists) {
        this.kind = kind;
        this.playlists = playlists;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless flags & 17 equals 16 and composer.x() is true. With flags
                // 16, x() decides; with flags 17, the result is 17, so the body always draws.
                if ((flags & 17) != 16 || !composer.x()) {
                    ArrayList arrayList = this.playlists;
                    // An empty list shows the setup guidance. A non-empty list shows the no-match
                    // message that suggests changing the search or the type filter.
                    AssetComposables.LabeledText(arrayList.isEmpty() ? "Organize sua programação" : "Nenhuma playlist encontrada", arrayList.isEmpty() ? "Importe uma pasta por ritmos na biblioteca para criar playlists com músicas, ou crie uma lista pelo botão acima." : "Altere o nome pesquisado ou o filtro de tipo.", composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 itemScope2 = (v.b_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    ArrayList arrayList2 = this.playlists;
                    int size = arrayList2.size();
                    int trackTotal = 0;
                    for (app.drive.MusicPack pack : (ArrayList<app.drive.MusicPack>) arrayList2) {
                        trackTotal += pack.trackCount;
                    }
                    // Two packs with 10 and 5 tracks give "2 pacotes · 15 músicas". An empty list
                    // gives "0 pacotes · 0 músicas".
                    String str = size + " pacotes · " + trackTotal + " músicas";
                    G0.L_2 textStyle = ((H.c3_2) composer2.k(H.d3_2.a)).n;
                    H.V2_2.b(str, null, ((H.Z_2) composer2.k(H.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
