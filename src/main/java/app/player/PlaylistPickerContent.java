/*
 * Builds one of two pieces of composable picker content, chosen by the variant number fixed at
 * construction. Variant 0 sets up a column whose content depends on the pickedPlaylistId state:
 * while it is null it lists the playlists of kind MUSIC from the UI state, and once it holds an id
 * it shows a query field above the tracks whose title or artist matches the query. In both cases
 * the list content is a remembered callback (LazyListBuilder or PlaylistListLambda) that receives
 * the pickedPlaylistId and pickerQuery states. Any other variant passes an ActionTask callback and
 * an enabled flag, taken from the text in pickedPlaylistId, to H.J1_2.b. The same fields hold
 * different types in each variant, so an instance only works with the variant its arguments were
 * built for.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.data.AudioKind;
import app.data.Playlist;
import app.data.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function2 so one instance can be invoked with a composer and an int flag; every path
 * returns Unit.INSTANCE.
 */
public final class PlaylistPickerContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 selects the playlist/track picker column, and any other value
     * selects the ActionTask path.
     */
    public final int variant;
    /**
     * Typed Object because the branches cast it differently: variant 0 reads an AppUiState, and
     * the other variant reads a Function1 that goes into ActionTask.
     */
    public final Object state;
    /**
     * A PlayerViewModel in variant 0, a Track in the other variant.
     */
    public final Object vm;
    /**
     * In variant 0 this holds a Long playlist id, where null means nothing is picked yet; the
     * other variant reads a String from it to compute the enabled flag.
     */
    public final MutableState pickedPlaylistId;
    /**
     * Never read by invoke; it is only handed on to the list callbacks or to ActionTask.
     */
    public final MutableState pickerQuery;
    /**
     * Holds the String shown in the track query field of variant 0; the setter callback writes to
     * it.
     */
    public final MutableState query;
    /**
     * Holds the List of Track that variant 0 filters against the query on every pass.
     */
    public final MutableState tracks;

    /**
     * The argument order differs from the field order: the int variant comes last, and the four
     * states fill pickedPlaylistId, pickerQuery, query and tracks in that order.
     */
    public PlaylistPickerContent(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.state = obj;
        this.vm = obj2;
        this.pickedPlaylistId = mutableState;
        this.pickerQuery = mutableState2;
        this.query = mutableState3;
        this.tracks = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    // When the low two bits of the flag equal 2 and composer.x() returns true,
                    // only composer.N() runs and nothing is built; for example, flag 6 (binary
                    // 110) has low bits 10, which is 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        W.n_2 modifier = W.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        t.t_2 columnMeasurePolicy = t.s_2.a(t.k_2.c, W.c_2.s, composer, 0);
                        int compositeKeyHash = composer.P;
                        K.j0_2 compositionLocalScope = composer.m();
                        W.q_2 materializedModifier = W.a_2.c(composer, fillMaxWidth);
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.V();
                        // composer.O chooses between composer.l(nodeConstructor) and
                        // composer.f0(); the same flag also forces the C1.b_2.s call below,
                        // whatever hash is stored.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, v0.j_2.f, columnMeasurePolicy);
                        K.b_2.s(composer, v0.j_2.e, compositionLocalScope);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            C1.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.s(composer, v0.j_2.d, materializedModifier);
                        MutableState pickedState = this.pickedPlaylistId;
                        // Read once per pass to choose the content; both branches end in the same
                        // d.c_2.b list call, so only the filtering and the items above the list
                        // differ.
                        Long pickedId = (Long) pickedState.getValue();
                        K.S_2 empty = K.k_2.a;
                        PlayerViewModel viewModel = (PlayerViewModel) this.vm;
                        MutableState pickerState = this.pickerQuery;
                        // No playlist picked yet. LazyListBuilder receives pickedState, so once a
                        // non-null id is stored there, the next pass takes the track search branch
                        // instead.
                        if (pickedId == null) {
                            composer.S(-575908796);
                            H.V2_2.b("A playlist escolhida passa a ser a playlist de m\u00fasica ativa.", null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(H.d3_2.a)).k, composer, 6, 0, 65534);
                            t.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                            AppUiState uiState = (AppUiState) this.state;
                            Iterable playlists = uiState.playlists;
                            // Keeps the source order and drops playlists of any other AudioKind;
                            // an empty uiState.playlists and a list with no MUSIC entry both give
                            // an empty result and the message below.
                            ArrayList musicPlaylists = new ArrayList<>();
                            for (Object item : playlists) {
                                if (((Playlist) item).kind == AudioKind.MUSIC) {
                                    musicPlaylists.add(item);
                                }
                            }
                            // This group and the composer.p(false) after the message bracket the
                            // optional text; it is opened and closed whether or not the list is
                            // empty, so the call sequence matches on every pass.
                            composer.S(1228356323);
                            if (musicPlaylists.isEmpty()) {
                                H.V2_2.b("Nenhuma playlist musical dispon\u00edvel.", null, 0L, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 6, 0, 131070);
                            }
                            composer.p(false);
                            W.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                                    0.0F, 360, 1);
                            composer.S(-1224400529);
                            // The | operator, unlike ||, makes all three composer.i checks run
                            // every time; if any of them returns true, the callback is rebuilt.
                            boolean changed = composer.i(musicPlaylists) | composer.i(uiState) | composer.i(viewModel);
                            Object remembered = composer.H();
                            // The stored callback is reused unless a check reported a change or
                            // the slot still holds the sentinel empty, as on the first pass; a new
                            // one is stored with composer.c0 so later passes can reuse it.
                            if (changed || remembered == empty) {
                                LazyListBuilder callback = new LazyListBuilder(musicPlaylists, uiState, viewModel, (runtime.MutableState) pickerState, (runtime.MutableState) pickedState);
                                composer.c0(callback);
                                remembered = callback;
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.p(false);
                            d.c_2.b(6, 510, composer, null, listModifier, listContent, null, null, null, null, null, false);
                            composer.p(false);
                        } else {
                            // A playlist id is set: a query field followed by the tracks that
                            // match it.
                            composer.S(-574118391);
                            MutableState queryState = this.query;
                            String queryText = (String) queryState.getValue();
                            composer.S(5004770);
                            Object remembered = composer.H();
                            // Unlike the list callbacks, this setter is built only when the slot
                            // holds empty and has no change check, so it stays bound to the
                            // queryState of the first pass.
                            if (remembered == empty) {
                                remembered = new StateSetterLambda((runtime.MutableState) queryState, 0);
                                composer.c0(remembered);
                            }
                            Function1 onQueryChange = (Function1) remembered;
                            composer.p(false);
                            S.d_2 queryLabel = new S.d_2(-1511390474, PlayerControlsContent.SEARCH_PLACEHOLDER, false);
                            S.d_2 queryPlaceholder = new S.d_2(1254387069, MenuItemContent.searchAllSongsLabel, false);
                            State currentQuery = queryState;
                            H.v1_2.a(queryText, onQueryChange, fillMaxWidth, false, null, queryLabel, queryPlaceholder, null, null, false, null, null, null, true, 0,
                                    0, null, null, composer, 102236592, 12582912, 8257208);
                            t.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                            // A track is kept when g4.f_2.z(title, query, true) returns true; only
                            // if that fails is the artist tried, with a null artist replaced by
                            // "". The query is read again from currentQuery for each test rather
                            // than taken from queryText.
                            Iterable allTracks = (List) this.tracks.getValue();
                            ArrayList matchingTracks = new ArrayList<>();
                            for (Object item : allTracks) {
                                Track track = (Track) item;
                                if (!g4.f_2.z(track.title, (String) currentQuery.getValue(), true)) {
                                    String artist = track.artist;
                                    if (artist == null) {
                                        artist = "";
                                    }
                                    if (!g4.f_2.z(artist, (String) currentQuery.getValue(), true)) {
                                        continue;
                                    }
                                }
                                // Reached on either a title or an artist match; matches keep the
                                // order of allTracks.
                                matchingTracks.add(item);
                            }
                            composer.S(1228424353);
                            // An empty tracks list and a query that matches nothing both produce
                            // the "no song found" message, with the same group bracketing as in
                            // the other branch.
                            if (matchingTracks.isEmpty()) {
                                H.V2_2.b("Nenhuma m\u00fasica encontrada.",
                                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 16, 1), 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                            }
                            composer.p(false);
                            W.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                                    0.0F, 360, 1);
                            composer.S(-1224400529);
                            // Only matchingTracks and viewModel are checked; pickedState and
                            // pickerState go into a rebuilt callback but never cause a rebuild.
                            boolean changed = composer.i(matchingTracks) | composer.i(viewModel);
                            Object rememberedContent = composer.H();
                            if (changed || rememberedContent == empty) {
                                PlaylistListLambda callback = new PlaylistListLambda(matchingTracks, viewModel, (K.X_2) pickedState, (K.X_2) pickerState, 0);
                                composer.c0(callback);
                                rememberedContent = callback;
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.p(false);
                            d.c_2.b(6, 510, composer, null, listModifier, listContent, null, null, null, null, null, false);
                            composer.p(false);
                        }
                        // Runs after either branch, so the content of both paths sits between
                        // composer.V() and this call.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        State nameState = this.pickedPlaylistId;
                        // The enabled flag is the negation of g4.f_2.I applied to the String held
                        // in pickedPlaylistId; in this variant that state holds text, not the Long
                        // of variant 0.
                        boolean enabled = !g4.f_2.I((String) nameState.getValue());
                        W.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(W.n_2.a, 48, 0.0F, 2);
                        composer.S(-1224400529);
                        boolean changedCallback = composer.g((Function1) this.state);
                        Track track = (Track) this.vm;
                        boolean changedTrack = changedCallback | composer.g(track);
                        // The click callback is rebuilt when composer.g reports a change for the
                        // callback, the track or any of the four states, or when the slot holds
                        // K.k_2.a on the first pass.
                        boolean changed = composer.g(nameState) | changedTrack | composer.g(this.pickerQuery) | composer.g(this.query) | composer.g(this.tracks);
                        Object remembered = composer.H();
                        if (changed || remembered == K.k_2.a) {
                            MutableState firstState = this.pickedPlaylistId;
                            MutableState secondState = this.pickerQuery;
                            Function1 onPick = (Function1) this.state;
                            MutableState thirdState = this.query;
                            MutableState tracksState = this.tracks;
                            // ActionTask receives the callback, the track and all four states in
                            // field order.
                            ActionTask onClick = new ActionTask((X3.c_2) onPick, track, (K.X_2) firstState, (K.X_2) secondState, (K.X_2) thirdState, (K.X_2) tracksState);
                            composer.c0(onClick);
                            remembered = onClick;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The callback is built whatever the enabled flag is, so a false flag only
                        // reaches H.J1_2.b and does not stop ActionTask from being created.
                        H.J1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.cachedLambda15, composer, 805306416, 504);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
