/*
 * Builds several composable bodies behind one X3.e_2 implementation. The method k(composer, flags)
 * switches on variant and casts the three captured objects to the types that body expects. Variant
 * 5 lays out a playback panel with a title, a progress ratio, three control actions and the output
 * name. Variant 3 shows a text input with two kind choices, and the other variants each wire one
 * action built from their captures. Each body first checks its flags for the skip case. Every case
 * except 0 caches its callback objects in composer slots and rebuilds them only when a key input
 * reports a change.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

// Shared composable lambda; the variant selects which body runs and how the captured values are read.
public final class MixScreenLambda implements X3.e_2 {
    /**
     * Selects the body in k. The values 0 to 5 pick their own case, and any other value runs the
     * default case. The two typed constructors fix it at 5 and 2.
     */
    public final int variant;
    /**
     * The fields first, second and third have no fixed meaning, because each case casts them
     * differently. For example, first holds the Context in variant 5 but the action in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the inputs that case 5 reads. Case 5 takes audioState from third, context from first
     * and state from second, and state backs the FlagSetter action at the end of the panel.
     */
    public MixScreenLambda(AudioState audioState, Context context, K.X_2 state) {
        this.variant = 5;
        this.third = audioState;
        this.first = context;
        this.second = state;
    }

    /**
     * Stores the inputs for variant 2: action goes in first and context in second, matching the
     * casts in case 2. The state in third reaches ActionRunner only when the cached runner is
     * rebuilt.
     */
    public MixScreenLambda(Context context, X3.a_2 action, K.X_2 state) {
        this.variant = 2;
        this.second = context;
        this.first = action;
        this.third = state;
    }

    /**
     * Generic form for the remaining variants. The types are not checked here, so an object that
     * does not match what case i casts to fails with ClassCastException only when k runs.
     */
    public MixScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Takes the composer as obj and an int flags value as obj2, emits the selected body and
     * returns Unit. Before the switch, third, second and first are copied into the locals obj3,
     * obj4 and obj5.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        W.n_2 modifierCompanion = W.n_2.a;
        // Each cache below treats a slot value identical to composerEmpty as unfilled and builds
        // its object in that case.
        K.S_2 composerEmpty = K.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                // Every case uses the same skip rule: when the low two bits of the flags equal 2
                // and composer.x() is true, only composer.N() runs. For example, flags 6 (binary
                // 110) has low bits 2 and can skip, while flags 7 has low bits 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.q_2 modifierF = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 8, 0.0f, 2);
                    W.h_2 alignment2CenterVertically = W.c_2.q;
                    t.P_2 columnMeasurePolicyB = t.O_2.a(t.k_2.a, alignment2CenterVertically, composer, 48);
                    // Node setup order: read the compound hash P and the composition context,
                    // build the modifier, and call V(). Then call l(factory) when composer.O is
                    // true or f0() otherwise. Only after that are the policy, context, hash and
                    // modifier written through K.b_2.s. Cases 3 and 5 repeat the same sequence.
                    int iHashCode = composer.P;
                    K.j0_2 compositionContextM = composer.m();
                    W.q_2 modifierC = W.a_2.c(composer, modifierF);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.s(composer, v0.j_2.f, columnMeasurePolicyB);
                    K.b_2.s(composer, v0.j_2.e, compositionContextM);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    // The hash is written when composer.O is true or the value from composer.H()
                    // differs from iHashCode, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(iHashCode))) {
                        C1.b_2.s(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    K.b_2.s(composer, v0.j_2.d, modifierC);
                    // Guards the weight before LayoutWeightElement is built: a weight of zero or
                    // less reports through u.a_2.a, while 1.0f passes.
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first action gets weight 1.0 with fill true, so it takes the free space
                    // left by its sibling. d_2.e then applies 64 with mask 2.
                    W.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 64, 0.0f, 2);
                    AudioState audioState = (AudioState) obj3;
                    S.d_2 customComposableLambdaD = S.j_2.d(-118967230, new HeaderContentLambda(audioState, 0), composer);
                    // Both actions come straight from first and second without caching. The header
                    // content and the event list content share the same audioState.
                    H.J1_2.m((X3.a_2) obj5, modifierE, false, null, null, null, customComposableLambdaD, composer, 805306368, 508);
                    H.J1_2.j((X3.a_2) obj4, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 52), false, null, S.j_2.d(2141975970, new EventListContent(audioState, 0), composer), composer, 196656, 28);
                    // Matches the V() at the start of this case and must come after both children
                    // are emitted.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    K.X_2 selectionState = (K.X_2) obj3;
                    // The third argument to H.J1_2.b is true only when the selection set is
                    // non-empty; an empty set gives false.
                    boolean hasSelection = !((Set) selectionState.getValue()).isEmpty();
                    // Cache group for ActionRunner with int 1. It is rebuilt when
                    // composer2.i(playerViewModel) or composer2.g(mutableState) reports a change,
                    // or when the slot is empty, and c0 stores it back. selectionState is captured
                    // but is not a key. The S and p(false) pair must enclose the read and the
                    // store.
                    composer2.S(-1746271574);
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj5;
                    boolean changed = composer2.i(playerViewModel);
                    K.X_2 mutableState = (K.X_2) obj4;
                    boolean changed2 = changed | composer2.g(mutableState);
                    Object objH = composer2.H();
                    if (changed2 || objH == composerEmpty) {
                        objH = new ActionRunner((Object) playerViewModel, (Object) selectionState, (Object) mutableState, 1);
                        composer2.c0(objH);
                    }
                    X3.a_2 action = (X3.a_2) objH;
                    composer2.p(false);
                    H.J1_2.b(action, null, hasSelection, null, null, null, null, null, ListComposables.lambda5, composer2, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                K.o_2 composer3 = (K.o_2) obj;
                // The same skip rule, written inverted: the body runs unless the low bits equal 2
                // and composer3.x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The runner is keyed on context and action and built with int 3. The state
                    // cast from third is read only inside the rebuild branch.
                    composer3.S(-1746271574);
                    Context context = (Context) obj4;
                    boolean changed = composer3.i(context);
                    X3.a_2 action = (X3.a_2) obj5;
                    boolean changed2 = changed | composer3.g(action);
                    Object objH = composer3.H();
                    if (changed2 || objH == composerEmpty) {
                        K.X_2 mutableState = (K.X_2) obj3;
                        objH = new ActionRunner(context, action, mutableState, 3);
                        composer3.c0(objH);
                    }
                    X3.a_2 action1 = (X3.a_2) objH;
                    composer3.p(false);
                    // A new S.d_2 wrapping ButtonContent.stopButton is built on each emission
                    // here, rather than taken from a shared constant.
                    H.J1_2.m(action1, null, false, null, null, null, new S.d_2(-1768442470, ButtonContent.stopButton, false), composer3, 805306368, 510);
                } else {
                    composer3.N();
                }
                return unit;
            }
            case 3: {
                K.o_2 composer4 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    t.b_2 arrangement = t.k_2.a;
                    // The outer group, with spacing 10, holds the text input, an inner group with
                    // two choices, and a fixed hint text.
                    t.t_2 columnMeasurePolicyA = t.s_2.a(new t.h_2(10), W.c_2.s, composer4, 6);
                    int iHashCode2 = composer4.P;
                    K.j0_2 compositionContextM2 = composer4.m();
                    W.q_2 modifierC2 = W.a_2.c(composer4, modifierCompanion);
                    v0.k_2.f.getClass();
                    v0.i_2 factory2 = v0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.f0();
                    }
                    v0.h_2 nodeSetter2 = v0.j_2.f;
                    K.b_2.s(composer4, nodeSetter2, columnMeasurePolicyA);
                    v0.h_2 nodeSetter3 = v0.j_2.e;
                    K.b_2.s(composer4, nodeSetter3, compositionContextM2);
                    v0.h_2 nodeSetter4 = v0.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), Integer.valueOf(iHashCode2))) {
                        C1.b_2.s(iHashCode2, composer4, iHashCode2, nodeSetter4);
                    }
                    v0.h_2 nodeSetter5 = v0.j_2.d;
                    K.b_2.s(composer4, nodeSetter5, modifierC2);
                    K.X_2 mutableState = (K.X_2) obj5;
                    // The input shows the current string held in first.
                    // StateSetterLambda(mutableState, 13) has no key, so it is built once per slot
                    // and keeps the first state instance it saw.
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer4.S(5004770);
                    Object objH2 = composer4.H();
                    if (objH2 == composerEmpty) {
                        objH2 = new StateSetterLambda(mutableState, 13);
                        composer4.c0(objH2);
                    }
                    X3.c_2 onValueChange = (X3.c_2) objH2;
                    composer4.p(false);
                    H.v1_2.a(str, onValueChange, fillElement, false, null, ComposableLambdas.cachedLambda27, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                    // The inner group, with spacing 8, repeats the node setup and reuses factory2
                    // and the setters looked up above.
                    t.P_2 columnMeasurePolicyA2 = t.O_2.a(new t.h_2(8), W.c_2.p, composer4, 6);
                    int iHashCode3 = composer4.P;
                    K.j0_2 compositionContextM3 = composer4.m();
                    W.q_2 modifierC3 = W.a_2.c(composer4, modifierCompanion);
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.f0();
                    }
                    K.b_2.s(composer4, nodeSetter2, columnMeasurePolicyA2);
                    K.b_2.s(composer4, nodeSetter3, compositionContextM3);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), Integer.valueOf(iHashCode3))) {
                        C1.b_2.s(iHashCode3, composer4, iHashCode3, nodeSetter4);
                    }
                    K.b_2.s(composer4, nodeSetter5, modifierC3);
                    app.data.AudioKind audioKind = app.data.AudioKind.MUSIC;
                    app.data.AudioKind audioKind2 = (app.data.AudioKind) obj4;
                    // The selection flags compare the enum in second by identity: MUSIC marks the
                    // first choice and JINGLE the second. At most one flag is true, and null or
                    // any other kind leaves both false.
                    boolean z = audioKind2 == audioKind;
                    composer4.S(5004770);
                    Object objH3 = composer4.H();
                    // Both choice actions write through the state in third, with ints 15 and 16.
                    // Like the text callback, they are built only when their slot is empty.
                    K.X_2 mutableState2 = (K.X_2) obj3;
                    if (objH3 == composerEmpty) {
                        objH3 = new MutableStateAction(mutableState2, 15);
                        composer4.c0(objH3);
                    }
                    X3.a_2 action2 = (X3.a_2) objH3;
                    composer4.p(false);
                    runtime.ComposableLambdaImpl customComposableLambda = ComposableLambdas.cachedLambda28;
                    float f = 48;
                    W.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, f, 0.0f, 2);
                    H.Y_2.a(z, action2, customComposableLambda, modifierE, false, null, null, null, null, null, composer4, 3504, 4080);
                    boolean z2 = audioKind2 == app.data.AudioKind.JINGLE;
                    composer4.S(5004770);
                    Object objH4 = composer4.H();
                    if (objH4 == composerEmpty) {
                        objH4 = new MutableStateAction(mutableState2, 16);
                        composer4.c0(objH4);
                    }
                    X3.a_2 action3 = (X3.a_2) objH4;
                    composer4.p(false);
                    H.Y_2.a(z2, action3, ComposableLambdas.cachedLambda29, androidx.compose.foundation.layout.d_2.e(modifierCompanion, f, 0.0f, 2), false, null, null, null, null, null, composer4, 3504, 4080);
                    // Ends the inner group. The hint text after it belongs to the outer group,
                    // which the final p(true) ends.
                    composer4.p(true);
                    // The hint takes its style from field k of the value read from H.d3_2.a.
                    H.V2_2.b("Para criar uma lista já com músicas, importe uma pasta por ritmos na biblioteca.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer4.k(H.d3_2.a)).k, composer4, 6, 0, 65534);
                    composer4.p(true);
                }
                return unit;
            }
            case 4: {
                K.o_2 composer5 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    composer5.S(-1746271574);
                    // The ActionRunner with int 4 captures callback, item and state. It is rebuilt
                    // when any of them reports a change: g checks the state and the callback, and
                    // i checks the MusicPack.
                    K.X_2 mutableState = (K.X_2) obj5;
                    boolean changed = composer5.g(mutableState);
                    X3.c_2 callback = (X3.c_2) obj4;
                    boolean changed2 = changed | composer5.g(callback);
                    app.drive.MusicPack item = (app.drive.MusicPack) obj3;
                    boolean changed3 = changed2 | composer5.i(item);
                    Object objH = composer5.H();
                    if (changed3 || objH == composerEmpty) {
                        objH = new ActionRunner(callback, item, mutableState, 4);
                        composer5.c0(objH);
                    }
                    X3.a_2 action = (X3.a_2) objH;
                    composer5.p(false);
                    t.K_2 buttonDefaults = H.w_2.a;
                    // Colors come from H.w_2.a applied to field w of the value read from H.b0_2.a.
                    // The content is the shared MixScreenComposables.footerLambda.
                    H.J1_2.b(action, null, false, null, H.w_2.a(((H.Z_2) composer5.k(H.b0_2.a)).w, composer5), null, null, null, MixScreenComposables.footerLambda, composer5, 805306368, 494);
                }
                return unit;
            }
            case 5: {
                K.o_2 composer6 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // The panel has modifier c_2.f on d_2.c with 24 and spacing 16. In order it
                    // holds: title, weighted spacer, H.y0_2.a item of size 84, track title, fixed
                    // subtitle, progress, control row, output label, second spacer and one final
                    // action.
                    W.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c, 24);
                    t.b_2 arrangement = t.k_2.a;
                    t.t_2 columnMeasurePolicyA3 = t.s_2.a(new t.h_2(16), W.c_2.t, composer6, 54);
                    int iHashCode4 = composer6.P;
                    K.j0_2 compositionContextM4 = composer6.m();
                    W.q_2 modifierC4 = W.a_2.c(composer6, modifierF);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.f0();
                    }
                    v0.h_2 nodeSetter2 = v0.j_2.f;
                    K.b_2.s(composer6, nodeSetter2, columnMeasurePolicyA3);
                    v0.h_2 nodeSetter3 = v0.j_2.e;
                    K.b_2.s(composer6, nodeSetter3, compositionContextM4);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.H(), Integer.valueOf(iHashCode4))) {
                        C1.b_2.s(iHashCode4, composer6, iHashCode4, nodeSetter);
                    }
                    v0.h_2 nodeSetter5 = v0.j_2.d;
                    K.b_2.s(composer6, nodeSetter5, modifierC4);
                    K.S0_2 localTypography = H.d3_2.a;
                    G0.L_2 titleStyle = ((H.c3_2) composer6.k(localTypography)).e;
                    // The title uses style field e, and the track title below uses field f. Both
                    // come from the value at H.d3_2.a, held as localTypography.
                    H.V2_2.b("SOM AURORA", null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196614, 0, 65502);
                    float spacerWeight = 0.2f;
                    if (0.2f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 0.2 is positive and below Float.MAX_VALUE, so the guard passes and
                    // clampedSpacerWeight stays 0.2. Against the 1.0 spacer further down, this
                    // spacer gets 0.2/1.2, about 17 percent of the free space, and the other about
                    // 83 percent.
                    float clampedSpacerWeight = 0.2f > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight;
                    t.c_2.b(composer6, new LayoutWeightElement(clampedSpacerWeight, true));
                    H.y0_2.a(a.a_2.x(), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 84), ((H.Z_2) composer6.k(H.b0_2.a)).a, composer6, 432, 0);
                    AudioState audioState = (AudioState) obj3;
                    String str2 = audioState.playback.musicTitle;
                    G0.L_2 textStyle = ((H.c3_2) composer6.k(localTypography)).f;
                    H.V2_2.b(str2, null, 0L, 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 196608, 0, 65502);
                    H.V2_2.b("DJ automático · somente músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    composer6.S(5004770);
                    boolean changed = composer6.i(audioState);
                    Object objH5 = composer6.H();
                    if (changed || objH5 == composerEmpty) {
                        // Progress is the position divided by the duration when the duration is
                        // positive, and 0 otherwise; for example, 30000 ms of 120000 ms gives
                        // 0.25. The provider is rebuilt only when composer6.i(audioState) reports
                        // a change or the slot is empty; otherwise the earlier ratio stays.
                        objH5 = new ClampedFloatProvider(audioState.playback.musicDurationMs > 0L ? (float) audioState.playback.musicPositionMs / (float) audioState.playback.musicDurationMs : 0.0f, 0);
                        composer6.c0(objH5);
                    }
                    X3.a_2 action4 = (X3.a_2) objH5;
                    composer6.p(false);
                    H.H1_2.b(action4, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, null, composer6, 48, 124);
                    // The control row, with spacing 12, sits inside the panel and is ended by the
                    // p(true) after its third action.
                    t.P_2 columnMeasurePolicyA4 = t.O_2.a(new t.h_2(12), W.c_2.p, composer6, 6);
                    int iHashCode5 = composer6.P;
                    K.j0_2 compositionContextM5 = composer6.m();
                    W.q_2 modifierC5 = W.a_2.c(composer6, modifierCompanion);
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.f0();
                    }
                    K.b_2.s(composer6, nodeSetter2, columnMeasurePolicyA4);
                    K.b_2.s(composer6, nodeSetter3, compositionContextM5);
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.H(), Integer.valueOf(iHashCode5))) {
                        C1.b_2.s(iHashCode5, composer6, iHashCode5, nodeSetter);
                    }
                    K.b_2.s(composer6, nodeSetter5, modifierC5);
                    composer6.S(5004770);
                    Context context = (Context) obj5;
                    boolean changed2 = composer6.i(context);
                    Object objH6 = composer6.H();
                    if (changed2 || objH6 == composerEmpty) {
                        // The two side actions use PlaybackControlAction with ints 6 and 7, are
                        // keyed on context only, and have size 64. The middle PlaybackToggle is
                        // keyed on both context and audioState and has size 80.
                        objH6 = new PlaybackControlAction(context, 6);
                        composer6.c0(objH6);
                    }
                    X3.a_2 action5 = (X3.a_2) objH6;
                    composer6.p(false);
                    float buttonSize = 64;
                    H.J1_2.h(action5, androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize), false, null, null, PreferenceKeys.STORAGE_KEY, composer6, 1572912, 60);
                    composer6.S(-1633490746);
                    boolean changed3 = composer6.i(context) | composer6.i(audioState);
                    Object objH7 = composer6.H();
                    if (changed3 || objH7 == composerEmpty) {
                        objH7 = new PlaybackToggle(context, audioState);
                        composer6.c0(objH7);
                    }
                    X3.a_2 action6 = (X3.a_2) objH7;
                    composer6.p(false);
                    H.J1_2.f(action6, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 80), false, null, null, PreferenceKeys.ACCOUNT_KEY, composer6, 1572912, 60);
                    composer6.S(5004770);
                    boolean changed4 = composer6.i(context);
                    Object objH8 = composer6.H();
                    if (changed4 || objH8 == composerEmpty) {
                        objH8 = new PlaybackControlAction(context, 7);
                        composer6.c0(objH8);
                    }
                    X3.a_2 action7 = (X3.a_2) objH8;
                    composer6.p(false);
                    H.J1_2.h(action7, androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize), false, null, null, PreferenceKeys.ROUTE_KEY, composer6, 1572912, 60);
                    composer6.p(true);
                    // The output label comes from C1.b_2.l with the fixed prefix and
                    // audioState.playback.outputName. It is emitted after the control row has
                    // ended.
                    H.V2_2.b(C1.b_2.l("Saída: ", audioState.playback.outputName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    float fillWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    t.c_2.b(composer6, new LayoutWeightElement(fillWeight, true));
                    composer6.S(5004770);
                    Object objH9 = composer6.H();
                    // The FlagSetter on the state from second is built once per slot with no key,
                    // unlike the context-keyed actions above.
                    if (objH9 == composerEmpty) {
                        K.X_2 mutableState4 = (K.X_2) obj4;
                        objH9 = new FlagSetter(mutableState4, 8);
                        composer6.c0(objH9);
                    }
                    X3.a_2 action8 = (X3.a_2) objH9;
                    composer6.p(false);
                    H.J1_2.m(action8, null, false, null, null, null, PreferenceKeys.DEVICE_KEY, composer6, 805306374, 510);
                    // Ends the outer panel group that was opened by its V() call.
                    composer6.p(true);
                }
                return unit;
            }
            // Runs for any variant value outside 0 to 5. The runner is keyed only on callback, and
            // the ActionRunner call passes the state from second before the state from third.
            default: {
                K.o_2 composer7 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    composer7.S(-1746271574);
                    X3.c_2 callback = (X3.c_2) obj5;
                    boolean zG = composer7.g(callback);
                    Object objH9 = composer7.H();
                    if (zG || objH9 == composerEmpty) {
                        K.X_2 mutableState5 = (K.X_2) obj3;
                        K.X_2 mutableState6 = (K.X_2) obj4;
                        objH9 = new ActionRunner((Object) callback, (Object) mutableState6, (Object) mutableState5, 5);
                        composer7.c0(objH9);
                    }
                    X3.a_2 action = (X3.a_2) objH9;
                    composer7.p(false);
                    H.J1_2.b(action, null, false, null, null, null, null, null, PreferenceKeys.STATUS_KEY, composer7, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
