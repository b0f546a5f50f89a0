/*
 * Emits one playlist card per lazy list index. f reads the playlist at that index from items and
 * checks whether it is the playlist assigned to its kind in audioState's configuration. It then
 * wraps a TrackCardContent in H.J1_2.c, with a click action and colors chosen by that result. The
 * other captured callbacks and states pass unchanged into TrackCardContent.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

// Item content for the playlist list; the playlist currently assigned to its kind is highlighted.
public final class TrackListItemLambda extends kotlin.jvm.internal.Lambda<Object> implements X3.g_2 {
    /**
     * Indexed by the int passed to f; an index outside its range makes List.get throw.
     */
    public final List items;
    public final AudioState audioState;
    public final X3.c_2 onSelect;
    /**
     * The inverse of its Boolean value is passed as the enabled argument of
     * androidx.compose.foundation.a_2.e.
     */
    public final K.X_2 disabledState;
    public final X3.c_2 onLongPress;
    public final K.X_2 selectedTrack;
    public final K.X_2 volumeState;
    public final K.X_2 loadingState;

    public TrackListItemLambda(List list, AudioState audioState, X3.c_2 function1, K.X_2 mutableState, X3.c_2 function12, K.X_2 mutableState2, K.X_2 mutableState3, K.X_2 mutableState4) {
        super(4);
        this.items = list;
        this.audioState = audioState;
        this.onSelect = function1;
        this.disabledState = mutableState;
        this.onLongPress = function12;
        this.selectedTrack = mutableState2;
        this.volumeState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        K.o_2 composer = (K.o_2) obj3;
        int i2 = ((Number) obj4).intValue();
        v.b_2 lazyListScope = (v.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj4).intValue();
        // Completes the flags. Unless the bits in 6 are already set, composer.g(lazyListScope)
        // supplies 4 or 2; unless the bits in 48 are set, composer.e(index) supplies 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            composer = (K.o_2) obj3;
            i2 = (composer.g(lazyListScope) ? 4 : 2) | iIntValue2;
        } else {
            composer = (K.o_2) obj3;
            i2 = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // composer.K receives bit 0 and whether (i2 & 147) != 146. For example, incoming 128 with
        // both checks false gives 128|2|16 = 146, so false is passed. Incoming 0 gives 18, so true
        // is passed.
        if (composer.K(i2 & 1, (i2 & 147) != 146)) {
            app.data.Playlist playlist = (app.data.Playlist) this.items.get(iIntValue);
            composer.S(330134417);
            long j2 = playlist.id;
            app.data.AudioKind audioKind = app.data.AudioKind.JINGLE;
            AudioState audioState = this.audioState;
            app.data.AudioKind audioKind2 = playlist.kind;
            // The assigned id depends on kind: JINGLE reads jinglePlaylistId and any other kind
            // reads musicPlaylistId. A null id never matches. For example, playlist id 7 with
            // musicPlaylistId 7 is highlighted, but with null it is not.
            Long lValueOf = audioKind2 == audioKind ? audioState.configuration.jinglePlaylistId : audioState.configuration.musicPlaylistId;
            boolean z = lValueOf != null && j2 == lValueOf.longValue();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            Object defaults = AssetComposables.accentPattern;
            boolean enabled = !((Boolean) this.disabledState.getValue()).booleanValue();
            composer.S(-1633490746);
            X3.c_2 onSelect = this.onSelect;
            boolean z2 = composer.g(onSelect) | composer.g(playlist);
            Object objH = composer.H();
            // The click action is rebuilt when onSelect or playlist reports a change, or when the
            // slot is empty.
            if (z2 || objH == K.k_2.a) {
                objH = new CallbackAction(onSelect, playlist, 0);
                composer.c0(objH);
            }
            X3.a_2 action = (X3.a_2) objH;
            composer.p(false);
            W.q_2 modifierE = androidx.compose.foundation.a_2.e(fillElement, enabled, null, action, 6);
            long jInvoke;
            // Highlighted cards use field c of the value read from H.b0_2.a, and other cards use
            // field r. Each branch opens its own keyed group, and the shared p(false) below ends
            // it.
            if (z) {
                composer.S(841942449);
                jInvoke = ((H.Z_2) composer.k(H.b0_2.a)).c;
            } else {
                composer.S(841943983);
                jInvoke = ((H.Z_2) composer.k(H.b0_2.a)).r;
            }
            composer.p(false);
            H.E_2 cardColors = H.J1_2.n(jInvoke, composer, 0);
            X3.c_2 onLongPress = this.onLongPress;
            K.X_2 selectedTrack = this.selectedTrack;
            K.X_2 volumeState = this.volumeState;
            K.X_2 loadingState = this.loadingState;
            H.J1_2.c(modifierE, null, cardColors, null, S.j_2.d(-1909762513, new TrackCardContent(playlist, z, (functions.Function1) onLongPress, selectedTrack, volumeState, loadingState), composer), composer, 196608, 26);
            composer.p(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
