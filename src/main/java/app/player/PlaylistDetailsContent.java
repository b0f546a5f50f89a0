/*
 * Lays out a playlist screen inside a BoxWithConstraints scope: a container holds a weighted list
 * whose content is a PlaylistContent, plus a view of the selected playlist's tracks. At a width of
 * 840 or more, a fixed 340-wide details column sits beside the list; otherwise details go through
 * H.J1_2.a, and only while showDetails holds true and a playlist is selected. Callback objects are
 * stored in the composer and rebuilt only when composer.g or composer.i reports an input or the
 * stored value is the marker K.k_2.a. Every composer.S is matched by a later composer.p(false) and
 * each composer.V by a composer.p(true), so changes to the branches must keep these pairs
 * balanced.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.data.Playlist;

public final class PlaylistDetailsContent implements X3.f_2 {
    public final ArrayList songs;
    public final K.X_2 search$delegate;
    public final K.X_2 filter$delegate;
    public final List playlists;
    public final AppUiState trackActions;
    public final X3.c_2 onPlay;
    public final X3.c_2 onRemove;
    public final Playlist selectedPlaylist;
    public final K.X_2 showDetails$delegate;
    public final K.X_2 sortOrder$delegate;
    public final K.X_2 isLoading$delegate;
    public final K.X_2 errorMessage$delegate;
    public final K.X_2 playerState$delegate;
    public final K.X_2 currentPosition$delegate;
    public final K.X_2 tracksState$delegate;
    public final K.X_2 selectedId$delegate;

    public PlaylistDetailsContent(ArrayList songs, K.X_2 search, K.X_2 filter, List playlists, AppUiState trackActions,
            X3.c_2 onPlay, X3.c_2 onRemove, Playlist selectedPlaylist, K.X_2 showDetails, K.X_2 sortOrder,
            K.X_2 isLoading, K.X_2 errorMessage, K.X_2 playerState, K.X_2 currentPosition, K.X_2 tracksState,
            K.X_2 selectedId) {
        this.songs = songs;
        this.search$delegate = search;
        this.filter$delegate = filter;
        this.playlists = playlists;
        this.trackActions = trackActions;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.selectedPlaylist = selectedPlaylist;
        this.showDetails$delegate = showDetails;
        this.sortOrder$delegate = sortOrder;
        this.isLoading$delegate = isLoading;
        this.errorMessage$delegate = errorMessage;
        this.playerState$delegate = playerState;
        this.currentPosition$delegate = currentPosition;
        this.tracksState$delegate = tracksState;
        this.selectedId$delegate = selectedId;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear: 4 when
        // composer.g reports the scope, 2 otherwise. Example: 0 becomes 4 or 2, and 16 becomes 20
        // or 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        int flags = changedFlags;
        // Mask 0x13 is 19 (bits 16, 2 and 1), and the early exit needs exactly 18. Example: flags
        // 18 gives 18 & 19 = 18, so if composer.x() is true, composer.N() runs and nothing is
        // emitted; flags 20 gives 16, and the body runs.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // The details pane is shown beside the list only when the available width is at least 840.
        boolean wideLayout = Float.compare(BoxWithConstraints.a(), 840) >= 0;
        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
        // The value 16 in f is reused for the container padding, the t.h_2 spacing, the list
        // content padding and the details column padding, so changing it shifts all four.
        float f = 16;
        W.q_2 containerModifier = androidx.compose.foundation.layout.c_2.h(fillSize, f, 0.0F, 2);
        t.b_2 arrangement = t.k_2.a;
        t.P_2 containerPolicy = t.O_2.a(new t.h_2(f), W.c_2.p, composer, 6);
        int compoundKeyHash = composer.P;
        K.j0_2 localMap = composer.m();
        W.q_2 materializedModifier = W.a_2.c(composer, containerModifier);
        v0.i_2 nodeConstructor = v0.j_2.b;
        // When composer.O is true, nodeConstructor goes to composer.l, otherwise composer.f0() is
        // called; the setters below then apply measure policy, local map, key hash and modifier in
        // that order.
        composer.V();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.f0();
        }
        v0.h_2 setMeasurePolicy = v0.j_2.f;
        K.b_2.s(composer, setMeasurePolicy, containerPolicy);
        v0.h_2 setLocalMap = v0.j_2.e;
        K.b_2.s(composer, setLocalMap, localMap);
        v0.h_2 setCompoundKeyHash = v0.j_2.g;
        // The key hash setter runs only when composer.O is true or the stored value differs from
        // compoundKeyHash, so an unchanged hash skips it.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
            C1.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        v0.h_2 setModifier = v0.j_2.d;
        K.b_2.s(composer, setModifier, materializedModifier);
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the list the space the container has left beside the
        // unweighted 340-wide details column.
        W.q_2 weightModifier = new LayoutWeightElement(1.0F, true);
        FillElement fillOther = androidx.compose.foundation.layout.d_2.b;
        W.q_2 listModifier = weightModifier.d(fillOther);
        t.h_2 spacing = new t.h_2(10);
        t.K_2 contentPadding = androidx.compose.foundation.layout.c_2.c(f, 24, 5);
        composer.S(-1224400529);
        // A new PlaylistContent is built only when one of these seven checks is true or the stored
        // value is the empty marker; otherwise the instance stored through composer.c0 is reused.
        boolean changedInstance = composer.i(this.songs) | composer.g(this.search$delegate) | composer.g(this.filter$delegate) | composer.i(this.playlists) | composer.i(this.trackActions) | composer.g(this.onPlay) | composer.g(this.onRemove);
        Object rememberedValue = composer.H();
        Object empty = K.k_2.a;
        if (changedInstance || rememberedValue == empty) {
            List list = this.playlists;
            ArrayList list2 = this.songs;
            K.X_2 mutableState = this.search$delegate;
            K.X_2 mutableState2 = this.sortOrder$delegate;
            K.X_2 mutableState3 = this.filter$delegate;
            AppUiState appUiState = this.trackActions;
            X3.c_2 function1 = this.onPlay;
            K.X_2 mutableState4 = this.isLoading$delegate;
            rememberedValue = new PlaylistContent(list, list2, mutableState, mutableState2, mutableState3, appUiState, function1, mutableState4, this.onRemove, this.errorMessage$delegate, this.playerState$delegate, this.currentPosition$delegate);
            composer.c0(rememberedValue);
        }
        X3.c_2 listContent = (X3.c_2) rememberedValue;
        composer.p(false);
        d.c_2.b(24960, 490, composer, null, listModifier, listContent, null, null, spacing, contentPadding, null, false);
        Playlist playlist = this.selectedPlaylist;
        if (wideLayout) {
            composer.S(-735091923);
            W.q_2 detailsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.m(340).d(fillOther), 0.0F, f, 1);
            t.t_2 detailsPolicy = t.s_2.a(t.k_2.c, W.c_2.s, composer, 0);
            int detailsKeyHash = composer.P;
            K.j0_2 detailsLocalMap = composer.m();
            W.q_2 materializedDetails = W.a_2.c(composer, detailsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, detailsPolicy);
            K.b_2.s(composer, setLocalMap, detailsLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), detailsKeyHash)) {
                C1.b_2.s(detailsKeyHash, composer, detailsKeyHash, setCompoundKeyHash);
            }
            K.b_2.s(composer, setModifier, materializedDetails);
            // With no playlist selected, the column shows LabeledText with a fixed title and hint
            // instead of tracks.
            if (playlist == null) {
                composer.S(1759917343);
                AssetComposables.LabeledText("Detalhes da playlist", "Escolha uma playlist à esquerda para consultar suas músicas.", composer, 54);
                composer.p(false);
            } else {
                composer.S(1759921564);
                final List tracks = (List) this.tracksState$delegate.getValue();
                Long selectedId;
                boolean loading;
                // Tracks count as loaded only when no load is running and they belong to the selected playlist.
                if (!(Boolean) this.isLoading$delegate.getValue() && (selectedId = (Long) this.selectedId$delegate.getValue()) != null && selectedId.longValue() == playlist.id) {
                    // Example: isLoading false, selectedId 7 and playlist.id 7 give loading false;
                    // selectedId null or 5, or isLoading true, give loading true. A null isLoading
                    // value throws when unboxed.
                    loading = false;
                } else {
                    loading = true;
                }
                composer.S(-1633490746);
                // CallbackAction captures onRemove and this playlist, and it is rebuilt when
                // composer.g reports either of them or the stored value is the empty marker.
                boolean changed = composer.g(this.onRemove) | composer.g(playlist);
                Object rememberedCallback = composer.H();
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new CallbackAction(this.onRemove, playlist, 0);
                    composer.c0(rememberedCallback);
                }
                X3.a_2 callback = (X3.a_2) rememberedCallback;
                composer.p(false);
                // The stored callback is cast to functions.Action here, so CallbackAction must
                // implement that type or this line throws ClassCastException.
                AssetComposables.FolderPickerDialog(playlist, tracks, loading, (functions.Action) callback, false, composer, 0, 16);
                composer.p(false);
            }
            // p(true) closes the node opened by the details column's composer.V(), and p(false)
            // closes group -735091923; both must come after the playlist branches.
            composer.p(true);
            composer.p(false);
        } else if ((Boolean) this.showDetails$delegate.getValue() && playlist != null) {
            composer.S(-734619793);
            composer.S(5004770);
            K.X_2 showDetails = this.showDetails$delegate;
            boolean changedShow = composer.g(showDetails);
            Object rememberedDismiss = composer.H();
            if (changedShow || rememberedDismiss == empty) {
                // MutableStateAction and ContentLambda capture the same showDetails holder, and
                // the dismiss action is rebuilt only when composer.g reports that holder.
                rememberedDismiss = new MutableStateAction(showDetails, 10);
                composer.c0(rememberedDismiss);
            }
            X3.a_2 onDismiss = (X3.a_2) rememberedDismiss;
            composer.p(false);
            // Three content blocks pass through S.j_2.d with fixed int keys: one built on
            // showDetails, one on the playlist, and one on onRemove with the tracks, loading and
            // selection states, so the narrow view reads the same state as the wide column.
            H.J1_2.a(onDismiss, S.j_2.d(361201569, new ContentLambda(showDetails, 9), composer), null, null, null, S.j_2.d(1449251101, new PlaylistActionDialog(playlist, 3), composer), S.j_2.d(-1499961988, new PackageDetails(playlist, this.onRemove, this.tracksState$delegate, this.isLoading$delegate, this.selectedId$delegate, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            composer.p(false);
        } else {
            // The empty S/p pair gives this third branch its own keyed group, like the other two
            // branches.
            composer.S(-734145059);
            composer.p(false);
        }
        // Closes the container node opened by the first composer.V().
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
