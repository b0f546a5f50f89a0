/*
 * Supplies three composable bodies selected by kind, which each constructor fixes. Kind 0 builds a
 * header row with a menu button, a dropdown and a toggle button. Kind 1 builds a playlist summary
 * with counts, a create button, a search field and filter chips. Kind 2 builds a clickable card
 * header that expands to show a nested body lambda. The four untyped fields hold different objects
 * per kind and are cast inside the matching branch, so a field's meaning depends on which
 * constructor built the instance. In each branch every S(key) is closed by a p(false) and every
 * V() block by a later p(true), and several actions are cached through composer.H() and c0.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.ComposerHelpers;
import app.data.AudioKind;
import app.data.Playlist;

import java.util.ArrayList;
import java.util.Iterator;

// kind 0 and 1 are lazy-list header items, kind 2 is the body of an expandable card.
public final class PlaylistListContent implements X3.f_2 {
    /**
     * Set only by a constructor to 0, 1 or 2. Any value other than 0 or 1 runs the default card
     * branch, which only the third constructor reaches.
     */
    public final int kind;
    /**
     * Kind 1 casts its value to the String shown in the search field. Kind 2 casts it to the
     * Boolean that picks the icon and its label and decides whether the body is emitted. Kind 0
     * only hands it to the toggle action and SettingsPanelLambda.
     */
    public final K.X_2 expandedState;
    /**
     * Holds a content function for kind 0, the ArrayList of Playlist for kind 1, and the j0.f_2
     * icon for kind 2.
     */
    public final Object content;
    /**
     * Holds the K.X_2 menu state for kind 0, the K.X_2 state given to the create button's action
     * for kind 1, and the S.d_2 body lambda for kind 2.
     */
    public final Object countState;
    /**
     * Holds an X3.a_2 action for kind 0, the K.X_2 selected filter index for kind 1, and the
     * String title for kind 2.
     */
    public final Object selectionState;

    /**
     * Kind 0 constructor. The function is later cast to X3.Function2 for SettingsMenuContent, so
     * it must also be of that type or the cast throws ClassCastException.
     */
    public PlaylistListContent(K.X_2 mutableState, K.X_2 mutableState2, X3.e_2 function2, X3.a_2 action) {
        this.kind = 0;
        this.expandedState = mutableState;
        this.countState = mutableState2;
        this.content = function2;
        this.selectionState = action;
    }

    /**
     * Kind 2 constructor. The title is stored in selectionState and the body lambda in countState,
     * which is the reverse of what the field names suggest.
     */
    public PlaylistListContent(K.X_2 mutableState, S.d_2 composableLambda, j0.f_2 imageVector, String title) {
        this.kind = 2;
        this.expandedState = mutableState;
        this.countState = composableLambda;
        this.content = imageVector;
        this.selectionState = title;
    }

    /**
     * Kind 1 constructor. Every element of the list must be a Playlist, because the counting loops
     * cast each one.
     */
    public PlaylistListContent(ArrayList arrayList, K.X_2 mutableState, K.X_2 mutableState2, K.X_2 mutableState3) {
        this.kind = 1;
        this.content = arrayList;
        this.expandedState = mutableState;
        this.countState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override // X3.f_2
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object countValue = this.countState;
        Object selectionValue = this.selectionState;
        Object contentValue = this.content;
        // Compared by identity with composer.H() below to decide whether a cached action must be
        // created and stored with c0.
        K.S_2 composerEmpty = K.k_2.a;
        W.n_2 modifierBase = W.n_2.a;
        K.X_2 expandedState = this.expandedState;
        switch (this.kind) {
            case 0:
                v.b_2 lazyListScope = (v.b_2) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // Each node in this method is set up the same way: read P and m(), call V(),
                    // call l(factory) when O is true or f0() otherwise, then write the measure
                    // policy, the map and the modifier through K.b_2.s.
                    t.P_2 columnMeasurePolicy = t.O_2.a(new t.h_2(8), W.c_2.q, composer, 54);
                    int keyHash = composer.P;
                    K.j0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, fillElement);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    v0.h_2 nodeSetter = v0.j_2.f;
                    K.b_2.s(composer, nodeSetter, columnMeasurePolicy);
                    v0.h_2 nodeSetter2 = v0.j_2.e;
                    K.b_2.s(composer, nodeSetter2, localMap);
                    v0.h_2 nodeSetter3 = v0.j_2.g;
                    // The key hash is rewritten only when O is true or when H() no longer equals
                    // the hash read before V().
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    v0.h_2 nodeSetter4 = v0.j_2.d;
                    K.b_2.s(composer, nodeSetter4, modifier);
                    t0.H_2 boxMeasurePolicy = t.p_2.d(W.c_2.g, false);
                    int boxKeyHash = composer.P;
                    K.j0_2 boxLocalMap = composer.m();
                    W.q_2 modifier2 = W.a_2.c(composer, modifierBase);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.s(composer, nodeSetter, boxMeasurePolicy);
                    K.b_2.s(composer, nodeSetter2, boxLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter3);
                    }
                    K.b_2.s(composer, nodeSetter4, modifier2);
                    composer.S(5004770);
                    Object rememberedOpen = composer.H();
                    K.X_2 menuState = (K.X_2) countValue;
                    // The open action is cached with no key check, so once stored it stays bound
                    // to the menuState seen on the first call.
                    if (rememberedOpen == composerEmpty) {
                        rememberedOpen = new MutableStateAction(menuState, 4);
                        composer.c0(rememberedOpen);
                    }
                    composer.p(false);
                    float minSize = 48;
                    H.J1_2.b((X3.a_2) rememberedOpen, androidx.compose.foundation.layout.d_2.e(modifierBase, minSize, 0.0F, 2), false, null, null, null, null, null, ComposableLambdas.cachedLambda1, composer, 805306422, 508);
                    // The dropdown's shown flag is read from menuState on every call, so a change
                    // to that value alters what the next call passes.
                    boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                    composer.S(5004770);
                    Object rememberedDismiss = composer.H();
                    if (rememberedDismiss == composerEmpty) {
                        rememberedDismiss = new MutableStateAction(menuState, 5);
                        composer.c0(rememberedDismiss);
                    }
                    composer.p(false);
                    // SettingsMenuContent gets the same menuState that both cached actions use,
                    // along with the content function and the X3.a_2 action.
                    H.n_2.a(booleanValue, (X3.a_2) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, S.j_2.d(1872409698, new SettingsMenuContent((X3.Function2) contentValue, (X3.a_2) selectionValue, menuState), composer), composer, 48);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                    composer.S(5004770);
                    // Unlike the menu actions, the toggle action is rebuilt whenever
                    // composer.g(expandedState) returns true or nothing is cached yet.
                    boolean stateChanged = composer.g(expandedState);
                    Object rememberedToggle = composer.H();
                    if (stateChanged || rememberedToggle == composerEmpty) {
                        rememberedToggle = new MutableStateAction(expandedState, 6);
                        composer.c0(rememberedToggle);
                    }
                    composer.p(false);
                    H.J1_2.k((X3.a_2) rememberedToggle, androidx.compose.foundation.layout.d_2.e(modifierBase, minSize, 0.0F, 2), false, null, null, null, null, S.j_2.d(678717545, new SettingsPanelLambda(expandedState, 0), composer), composer, 805306416, 508);
                    composer.p(true);
                }
                return unit;
            case 1:
                v.b_2 lazyListScope2 = (v.b_2) scopeArg;
                K.o_2 composer2 = (K.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    t.t_2 columnMeasurePolicy2 = t.s_2.a(new t.h_2(10), W.c_2.s, composer2, 6);
                    int headerKeyHash = composer2.P;
                    K.j0_2 headerLocalMap = composer2.m();
                    W.q_2 modifier3 = W.a_2.c(composer2, modifierBase);
                    v0.k_2.f.getClass();
                    v0.i_2 factory2 = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.s(composer2, v0.j_2.f, columnMeasurePolicy2);
                    K.b_2.s(composer2, v0.j_2.e, headerLocalMap);
                    v0.h_2 nodeSetter5 = v0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), headerKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, nodeSetter5);
                    }
                    K.b_2.s(composer2, v0.j_2.d, modifier3);
                    // The f field of the value that composer2.k returns for H.d3_2.a styles the
                    // title text.
                    G0.L_2 body1Style = ((H.c3_2) composer2.k(H.d3_2.a)).f;
                    H.V2_2.b("Playlists", null, 0L, 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, body1Style, composer2, 196614, 0, 65502);
                    // Every element must be a Playlist; any other element type makes the loops
                    // throw ClassCastException.
                    ArrayList arrayList = (ArrayList) contentValue;
                    Iterator it = arrayList.iterator();
                    // The list is walked twice, once counting MUSIC and once counting JINGLE, and
                    // other kinds count in neither. Because of the &&, the counter is only
                    // incremented on a match. For kinds MUSIC, JINGLE, MUSIC the text shows 2 and
                    // then 1.
                    int musicCount = 0;
                    while (it.hasNext()) {
                        // The ++count < 0 test trips only once a count wraps past
                        // Integer.MAX_VALUE. kotlin.collections.CollectionsKt.throwCountOverflow() is then called, and the throw null after
                        // it ends the call with a NullPointerException should it return.
                        if (((Playlist) it.next()).kind == AudioKind.MUSIC && ++musicCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    int jingleCount = 0;
                    while (it2.hasNext()) {
                        if (((Playlist) it2.next()).kind == AudioKind.JINGLE && ++jingleCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Both counts go into one string, colored by the s field of the value that
                    // composer2.k returns for H.b0_2.a.
                    H.V2_2.b(musicCount + " de m\u00fasicas \u00b7 " + jingleCount + " de jingles", null, ((H.Z_2) composer2.k(H.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    composer2.S(5004770);
                    Object rememberedCreate = composer2.H();
                    // As with the kind 0 menu, the create action is cached without a key, so it
                    // keeps the countState from the first call.
                    if (rememberedCreate == composerEmpty) {
                        K.X_2 createState = (K.X_2) countValue;
                        rememberedCreate = new MutableStateAction(createState, 11);
                        composer2.c0(rememberedCreate);
                    }
                    composer2.p(false);
                    float minSize2 = 48;
                    H.J1_2.b((X3.a_2) rememberedCreate, androidx.compose.foundation.layout.d_2.e(modifierBase, minSize2, 0.0F, 2), false, null, null, null, null, null, ComposableLambdas.cachedLambda19, composer2, 805306422, 508);
                    // The search field shows expandedState's value, which must be a String here or
                    // the cast throws.
                    String query = (String) expandedState.getValue();
                    FillElement modifier4 = androidx.compose.foundation.layout.d_2.a;
                    composer2.S(5004770);
                    boolean queryChanged = composer2.g(expandedState);
                    Object rememberedQueryChange = composer2.H();
                    // The change callback is rebuilt whenever g reports a change to expandedState,
                    // and it is built from that same state.
                    if (queryChanged || rememberedQueryChange == composerEmpty) {
                        rememberedQueryChange = new StateSetterLambda(expandedState, 12);
                        composer2.c0(rememberedQueryChange);
                    }
                    composer2.p(false);
                    H.v1_2.a(query, (X3.c_2) rememberedQueryChange, modifier4, false, null, ComposableLambdas.cachedLambda20, ComposableLambdas.cachedLambda21, S.j_2.d(1807974247, new ContentLambda(expandedState, 8), composer2), null, false, null, null, null, true, 0, 0, null, null, composer2, 907542912, 12582912, 8256696);
                    // The chip row's modifier is g.a_2.r applied to the fill modifier and
                    // g.a_2.q(composer2), and it is then passed through W.a_2.c like every other
                    // node modifier.
                    W.q_2 scrollModifier = g.a_2.r(modifier4, g.a_2.q(composer2), false);
                    t.P_2 columnMeasurePolicy3 = t.O_2.a(new t.h_2(8), W.c_2.p, composer2, 6);
                    int filterKeyHash = composer2.P;
                    K.j0_2 filterLocalMap = composer2.m();
                    W.q_2 modifier5 = W.a_2.c(composer2, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory3 = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory3);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.s(composer2, v0.j_2.f, columnMeasurePolicy3);
                    K.b_2.s(composer2, v0.j_2.e, filterLocalMap);
                    v0.h_2 nodeSetter6 = v0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), filterKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(filterKeyHash, composer2, filterKeyHash, nodeSetter6);
                    }
                    K.b_2.s(composer2, v0.j_2.d, modifier5);
                    composer2.S(-313687865);
                    // A label's position in this fixed list is its filter index: Todas is 0,
                    // Músicas is 1 and Jingles is 2.
                    Iterator it3 = kotlin.collections.CollectionsKt.listOf(new String[]{"Todas", "M\u00fasicas", "Jingles"}).iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String contentDescription = (String) next;
                        K.X_2 selectedState = (K.X_2) selectionValue;
                        // A chip is selected when the stored integer equals its index. With a
                        // stored 1, only the second chip is selected; a value outside 0 to 2
                        // selects none.
                        int intValue = ((Number) selectedState.getValue()).intValue();
                        composer2.S(-1633490746);
                        // Each chip's action is rebuilt when g reports a change to the state or e
                        // reports a change to the index, so every chip keeps a ScreenStateAction
                        // for its own index.
                        boolean selectionChanged = composer2.g(selectedState) | composer2.e(index);
                        Object rememberedSelect = composer2.H();
                        if (selectionChanged || rememberedSelect == composerEmpty) {
                            rememberedSelect = new ScreenStateAction(index, selectedState, 0);
                            composer2.c0(rememberedSelect);
                        }
                        composer2.p(false);
                        H.Y_2.a(intValue == index, (X3.a_2) rememberedSelect, S.j_2.d(-209490067, new LabelTextLambda(contentDescription, 2), composer2), androidx.compose.foundation.layout.d_2.e(modifierBase, minSize2, 0.0F, 2), false, null, null, null, null, null, composer2, 3456, 4080);
                        index = nextIndex;
                    }
                    // The first call closes the S(-313687865) group opened before the loop, and
                    // the second ends the chip row node.
                    composer2.p(false);
                    composer2.p(true);
                    G0.L_2 bodyStyle = ((H.c3_2) composer2.k(H.d3_2.a)).k;
                    H.V2_2.b("Toque em uma playlist para consultar suas informa\u00e7\u00f5es. Use Ativar para escolher a programa\u00e7\u00e3o.", null, ((H.Z_2) composer2.k(H.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    // Ends the outer column opened at the start of this branch.
                    composer2.p(true);
                }
                return unit;
            default:
                t.u_2 cardScope = (t.u_2) scopeArg;
                K.o_2 composer3 = (K.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    t.t_2 columnMeasurePolicy4 = t.s_2.a(t.k_2.c, W.c_2.s, composer3, 0);
                    int cardKeyHash = composer3.P;
                    K.j0_2 cardLocalMap = composer3.m();
                    W.q_2 modifier6 = W.a_2.c(composer3, modifierBase);
                    v0.k_2.f.getClass();
                    v0.i_2 factory4 = v0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory4);
                    } else {
                        composer3.f0();
                    }
                    v0.h_2 nodeSetter7 = v0.j_2.f;
                    K.b_2.s(composer3, nodeSetter7, columnMeasurePolicy4);
                    v0.h_2 nodeSetter8 = v0.j_2.e;
                    K.b_2.s(composer3, nodeSetter8, cardLocalMap);
                    v0.h_2 nodeSetter9 = v0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), cardKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(cardKeyHash, composer3, cardKeyHash, nodeSetter9);
                    }
                    v0.h_2 nodeSetter10 = v0.j_2.d;
                    K.b_2.s(composer3, nodeSetter10, modifier6);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    composer3.S(5004770);
                    boolean expandedChanged = composer3.g(expandedState);
                    Object rememberedExpand = composer3.H();
                    if (expandedChanged || rememberedExpand == composerEmpty) {
                        // A click on the header runs a FlagSetter on expandedState, which is
                        // rebuilt whenever g reports a change to that state.
                        rememberedExpand = new FlagSetter(expandedState, 20);
                        composer3.c0(rememberedExpand);
                    }
                    composer3.p(false);
                    W.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement2, false, null, (X3.a_2) rememberedExpand, 7);
                    float padding = 16;
                    // The same 16 padding is reused below for the divider call and for the body's
                    // modifier.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(clickableModifier, padding);
                    t.P_2 columnMeasurePolicy5 = t.O_2.a(t.k_2.a, W.c_2.q, composer3, 48);
                    int headerRowKeyHash = composer3.P;
                    K.j0_2 headerRowLocalMap = composer3.m();
                    W.q_2 modifier7 = W.a_2.c(composer3, paddedModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory4);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.s(composer3, nodeSetter7, columnMeasurePolicy5);
                    K.b_2.s(composer3, nodeSetter8, headerRowLocalMap);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), headerRowKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(headerRowKeyHash, composer3, headerRowKeyHash, nodeSetter9);
                    }
                    K.b_2.s(composer3, nodeSetter10, modifier7);
                    // The icon tint is the a field of the value that composer3.k returns for
                    // H.b0_2.a.
                    long iconTint = ((H.Z_2) composer3.k(H.b0_2.a)).a;
                    H.y0_2.a((j0.f_2) contentValue, null, null, iconTint, composer3, 48, 4);
                    float spacing = 10;
                    t.c_2.b(composer3, androidx.compose.foundation.layout.d_2.m(spacing));
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    G0.L_2 headlineStyle = ((H.c3_2) composer3.k(H.d3_2.a)).h;
                    String str2 = (String) selectionValue;
                    H.V2_2.b(str2, weight, 0L, 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer3, 196608, 0, 65500);
                    // The icon and its label come from the same Boolean: true gives a3.E_2.t()
                    // with Recolher, and false gives a4.a_2.u() with Abrir.
                    H.y0_2.a(((Boolean) expandedState.getValue()).booleanValue() ? a3.E_2.t() : a4.a_2.u(), ((Boolean) expandedState.getValue()).booleanValue() ? "Recolher" : "Abrir", null, 0L, composer3, 0, 12);
                    composer3.p(true);
                    composer3.S(-2027348619);
                    // The body is emitted only while the flag is true. The S(-2027348619) group is
                    // closed by the p(false) after this block in both cases, so the groups stay
                    // paired whether or not the body is shown.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        H.J1_2.i(androidx.compose.foundation.layout.c_2.h(modifierBase, padding, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                        W.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, padding);
                        t.t_2 columnMeasurePolicy6 = t.s_2.a(new t.h_2(spacing), W.c_2.s, composer3, 6);
                        int bodyKeyHash = composer3.P;
                        K.j0_2 bodyLocalMap = composer3.m();
                        W.q_2 modifier8 = W.a_2.c(composer3, sizeModifier);
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(factory4);
                        } else {
                            composer3.f0();
                        }
                        K.b_2.s(composer3, nodeSetter7, columnMeasurePolicy6);
                        K.b_2.s(composer3, nodeSetter8, bodyLocalMap);
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), bodyKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(bodyKeyHash, composer3, bodyKeyHash, nodeSetter9);
                        }
                        // Once the body node's modifier is set, the S.d_2 lambda held in
                        // countState is called with t.u_2.a, the composer and 6, and p(true) then
                        // ends the body node.
                        K.b_2.s(composer3, nodeSetter10, modifier8);
                        ((S.d_2) countValue).i(t.u_2.a, composer3, Integer.valueOf(6));
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // Ends the outer card column opened at the start of this branch.
                    composer3.p(true);
                }
                return unit;
        }
    }
}
