/*
 * Draws the body of one settings section per instance. The caseIndex fixed at construction picks
 * which branch of i runs, and every branch reads the current value of the shared state holder to
 * decide what to draw. Cases 0 and 1 read that value as a Boolean and a String. The other cases
 * read it as a Configuration and draw switches, sliders and numeric fields for its audio, ad,
 * jingle, crossfade and equalizer fields. Most controls get a change callback wrapping the same
 * holder; it is kept in the composer's cache and rebuilt only when g(state) is true or H() returns
 * the K.k_2.a sentinel.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.Configuration;
import app.config.TrackFilter;
import app.settings.SettingsUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Implements the three-argument callback type X3.f_2. The receiver scope, the composer and an int
 * flag word arrive as the three Object parameters of i. The two fields are final and set only in
 * the constructors, so one instance can be invoked on every draw without carrying anything between
 * calls.
 */
public final class SettingsPanelLambda implements X3.f_2 {
    /**
     * Selects the branch of i. Values 0 through 8 each pick a specific section. Any other value,
     * negative or above 8, falls to the default branch, which draws the equalizer section.
     */
    public final int caseIndex;
    /**
     * Shared holder read on every call and captured by the callbacks built in i. Its value type
     * must match the branch picked by caseIndex: Boolean for 0, String for 1, Configuration for
     * every other value. A mismatch makes the cast in i throw ClassCastException.
     */
    public final K.X_2 state;

    /**
     * Defaults caseIndex to 1, so an instance built this way draws the branch with the
     * String-bound text field.
     */
    public SettingsPanelLambda(K.X_2 state) {
        this.caseIndex = 1;
        this.state = state;
    }

    /**
     * Lets one class serve all sections. The caller must pair caseIndex with a state whose value
     * type matches that branch.
     */
    public SettingsPanelLambda(K.X_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every branch casts obj to its receiver scope, obj2 to the composer and obj3 to an int flag
     * word. A null receiver is rejected through checkNotNullParameter. A wrong runtime type for
     * any argument throws ClassCastException before anything is drawn. The method always returns
     * kotlin.Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the value returned by H(). When H() returns this object, the
        // branch constructs a new callback and stores it with c0 instead of reusing what H()
        // returned.
        K.S_2 composer = K.k_2.a;
        int iIntValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.X_2 mutableState = this.state;
        switch (this.caseIndex) {

            case 0: {
                t.Q_2 OutlinedButton = (t.Q_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");

                // Draws only when the flag word masked with 17 differs from 16, or when x()
                // returns false; otherwise N() runs instead. Example: flags 16 with x() true takes
                // the N() path, while flags 0 or 17 draw whatever x() returns. The same test
                // guards every branch below.
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    // Build the filter icon once and cache it.
                    j0.f_2 imageVector = b3.r_2.d;
                    // b3.r_2.d is a static field, so the icon is shared by every instance. It is
                    // built only while that field is still null.
                    if (imageVector == null) {
                        // The builder is named Filled.FilterList and given 24.0f for all four size
                        // arguments.
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = j0.G_2.a;
                        d0.K_2 solidColor = new d0.K_2(d0.p_2.b);
                        R1.c_2 pathBuilder = new R1.c_2(2);
                        // Three groups of path calls follow, each opened by n and closed by f. The
                        // finished list pathBuilder.a is then attached to the builder together
                        // with a solid fill of d0.p_2.b.
                        pathBuilder.n(10.0f, 18.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.f();
                        pathBuilder.n(3.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.k(18.0f);
                        pathBuilder.l(21.0f, 6.0f);
                        pathBuilder.l(3.0f, 6.0f);
                        pathBuilder.f();
                        pathBuilder.n(6.0f, 13.0f);
                        pathBuilder.k(12.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.l(6.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.f();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the built vector means later draws find the field non-null and
                        // skip the whole building block.
                        b3.r_2.d = imageVector;
                    }

                    // Draws the cached icon, then the d_2.m(6) element, the label "Filtros" and a
                    // second icon, in that order.
                    H.y0_2.a(imageVector, null, null, 0L, composer2, 48, 12);

                    t.c_2.b(composer2, androidx.compose.foundation.layout.d_2.m(6));

                    H.V2_2.b("Filtros", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);

                    g4.e_2 stringPool = AssetComposables.accentPattern;

                    // Unboxes the state as Boolean: a true value picks the icon from a3.E_2.t(), a
                    // false value the one from a4.a_2.u(). A null value would throw
                    // NullPointerException and a non-Boolean value ClassCastException.
                    H.y0_2.a(((Boolean) mutableState.getValue()).booleanValue() ? a3.E_2.t() : a4.a_2.u(), null, null, 0L, composer2, 48, 12);

                } else {
                    // Reached only when the flag test fails. The branch then returns Unit without
                    // reading the state.
                    composer2.N();
                }
                return unit;
            }
            case 1: {
                // This branch alone receives a v.b_2 scope rather than a t.u_2 one, and it reads
                // the state value as a String.
                v.b_2 item = (v.b_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue & 17) != 16 || !composer3.x()) {
                    g4.e_2 stringPool = AssetComposables.accentPattern;

                    String str = (String) mutableState.getValue();

                    FillElement fillElementM = androidx.compose.foundation.layout.d_2.a;
                    // Each callback lookup is bracketed by S(5004770) and a matching p(false).
                    // Every branch below repeats this bracket around exactly one H()/c0 pair, so
                    // adding a control means adding the full bracket, not just the lookup.
                    composer3.S(5004770);

                    // A new StateSetterLambda is built only when g(mutableState) is true or H()
                    // returned the sentinel. Otherwise the object stored by an earlier draw is
                    // reused, so the callback passed to the field stays the same object across
                    // draws.
                    boolean zG = composer3.g(mutableState);
                    Object objH = composer3.H();
                    if (zG || objH == composer) {
                        objH = new StateSetterLambda(mutableState, 7);
                        composer3.c0(objH);
                    }
                    X3.c_2 function1 = (X3.c_2) objH;
                    composer3.p(false);
                    // Passes the String value, the cached setter and the fill modifier. It also
                    // passes two S.j_2.d lambdas keyed 773971566 and 593453963, the second
                    // capturing the same state, plus ComposableLambdas.cachedLambda8. The trailing
                    // int arguments are passed through unchanged.
                    H.v1_2.a(str, function1, fillElementM, false, null, S.j_2.d(773971566, new DialogContent(19), composer3), ComposableLambdas.cachedLambda8, S.j_2.d(593453963, new ContentLambda(mutableState, 6), composer3), null, false, null, null, null, true, 0, 0, null, null, composer3, 907542912, 12582912, 8256696);
                } else {
                    composer3.N();
                }
                return unit;
            }
            case 2: {

                t.u_2 SettingsSection = (t.u_2) obj;
                K.o_2 composer4 = (K.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");

                if ((iIntValue & 17) != 16 || !composer4.x()) {
                    // From here on, every field is read through a fresh getValue() and a cast to
                    // Configuration. The first switch reports changes through
                    // StateSetterLambda(mutableState, 29), while the second uses a
                    // SettingsUpdater.
                    boolean zT = ((Configuration) mutableState.getValue()).normalizeAdVolume;

                    composer4.S(5004770);

                    boolean zG4 = composer4.g(mutableState);
                    Object objH4 = composer4.H();
                    if (zG4 || objH4 == composer) {
                        objH4 = new StateSetterLambda(mutableState, 29);
                        composer4.c0(objH4);
                    }
                    X3.c_2 function13 = (X3.c_2) objH4;
                    composer4.p(false);
                    // The label, the current value and the cached callback are handed to
                    // SwitchRow. The switch itself decides when to call the callback.
                    SettingsUi.SwitchRow("Nivelar volume dos anúncios", zT, function13, composer4, 6);

                    boolean zL = ((Configuration) mutableState.getValue()).stabilizeMusicVolume;

                    composer4.S(5004770);

                    boolean zG5 = composer4.g(mutableState);
                    Object objH5 = composer4.H();
                    if (zG5 || objH5 == composer) {
                        objH5 = new SettingsUpdater(mutableState, 0);
                        composer4.c0(objH5);
                    }
                    X3.c_2 function14 = (X3.c_2) objH5;
                    composer4.p(false);
                    SettingsUi.SwitchRow("Estabilizar volume das músicas", zL, function14, composer4, 6);

                    // The explanatory line uses the l style read from the H.d3_2.a local through
                    // k(). It is drawn below both switches whatever their values are.
                    H.V2_2.b("Ativado por padrão. Equilibra as diferenças de volume entre faixas com ajuste gradual e proteção contra picos. Pode ser desligado a qualquer momento.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer4.k(H.d3_2.a)).l, composer4, 6, 0, 65534);
                } else {
                    composer4.N();
                }
                return unit;
            }
            case 3: {

                t.u_2 SettingsSection2 = (t.u_2) obj;
                K.o_2 composer5 = (K.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection2, "$this$SettingsSection");

                if ((iIntValue & 17) != 16 || !composer5.x()) {
                    // musicVolume is a float handed straight to PercentSlider. Any range it
                    // accepts is decided inside PercentSlider and is not checked here.
                    float fX = ((Configuration) mutableState.getValue()).musicVolume;

                    composer5.S(5004770);

                    boolean zG2 = composer5.g(mutableState);
                    Object objH2 = composer5.H();
                    if (zG2 || objH2 == composer) {
                        objH2 = new StateSetterLambda(mutableState, 26);
                        composer5.c0(objH2);
                    }
                    X3.c_2 function12 = (X3.c_2) objH2;
                    composer5.p(false);
                    // The slider's changes go through StateSetterLambda(mutableState, 26), the
                    // only callback in this branch.
                    SettingsUi.PercentSlider("Volume normal da música", fX, function12, composer5, 6);
                } else {
                    composer5.N();
                }
                return unit;
            }
            case 4: {

                t.u_2 SettingsSection3 = (t.u_2) obj;
                K.o_2 composer6 = (K.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection3, "$this$SettingsSection");
                if ((iIntValue & 17) != 16 || !composer6.x()) {
                    // Four switches are drawn in fixed order: shuffle songs, auto start, resume
                    // after reboot and save history. Each gets a SettingsUpdater with its own int
                    // argument, 2 through 5. Reordering the rows must keep each argument with its
                    // field.
                    boolean zA = ((Configuration) mutableState.getValue()).shuffleSongs;

                    composer6.S(5004770);

                    boolean zG6 = composer6.g(mutableState);
                    Object objH6 = composer6.H();
                    if (zG6 || objH6 == composer) {
                        objH6 = new SettingsUpdater(mutableState, 2);
                        composer6.c0(objH6);
                    }
                    X3.c_2 function15 = (X3.c_2) objH6;
                    composer6.p(false);
                    SettingsUi.SwitchRow("Embaralhar músicas", zA, function15, composer6, 6);

                    // Each switch re-reads the state rather than sharing one Configuration, so
                    // every row reflects the holder's value at the moment it is drawn.
                    boolean zAutoStart = ((Configuration) mutableState.getValue()).autoStart;

                    composer6.S(5004770);

                    boolean zG7 = composer6.g(mutableState);
                    Object objH7 = composer6.H();
                    if (zG7 || objH7 == composer) {
                        objH7 = new SettingsUpdater(mutableState, 3);
                        composer6.c0(objH7);
                    }
                    X3.c_2 function16 = (X3.c_2) objH7;
                    composer6.p(false);
                    SettingsUi.SwitchRow("Iniciar automaticamente", zAutoStart, function16, composer6, 6);

                    boolean zF2 = ((Configuration) mutableState.getValue()).resumeAfterReboot;

                    composer6.S(5004770);

                    boolean zG8 = composer6.g(mutableState);
                    Object objH8 = composer6.H();
                    if (zG8 || objH8 == composer) {
                        objH8 = new SettingsUpdater(mutableState, 4);
                        composer6.c0(objH8);
                    }
                    X3.c_2 function17 = (X3.c_2) objH8;
                    composer6.p(false);
                    SettingsUi.SwitchRow("Retomar depois de reiniciar", zF2, function17, composer6, 6);

                    boolean zJ = ((Configuration) mutableState.getValue()).saveHistory;

                    composer6.S(5004770);

                    boolean zG9 = composer6.g(mutableState);
                    Object objH9 = composer6.H();
                    if (zG9 || objH9 == composer) {
                        objH9 = new SettingsUpdater(mutableState, 5);
                        composer6.c0(objH9);
                    }
                    X3.c_2 function18 = (X3.c_2) objH9;
                    composer6.p(false);
                    SettingsUi.SwitchRow("Salvar histórico", zJ, function18, composer6, 6);
                } else {
                    composer6.N();
                }
                return unit;
            }
            case 5: {

                t.u_2 SettingsSection4 = (t.u_2) obj;
                K.o_2 composer7 = (K.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection4, "$this$SettingsSection");
                // The description line takes the s color from the H.b0_2.a local and the l style
                // from the H.d3_2.a local.
                if ((iIntValue3 & 17) != 16 || !composer7.x()) {
                    G0.L_2 textStyle = ((H.c3_2) composer7.k(H.d3_2.a)).l;
                    H.V2_2.b("Defina o intervalo e o volume dos anúncios da programação.", null, ((H.Z_2) composer7.k(H.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 0, 65530);

                    t.b_2 arrangement = t.k_2.a;
                    t.h_2 spacing = new t.h_2(8);
                    W.n_2 modifierCompanion = W.n_2.a;
                    // Builds a measure policy from spacing 8 and W.c_2.p. The node created below
                    // holds the two mode options, and p(true) closes it before the conditional
                    // field is drawn.
                    t.P_2 columnMeasurePolicyA = t.O_2.a(spacing, W.c_2.p, composer7, 6);

                    int iP = composer7.P;
                    K.j0_2 compositionContextM = composer7.m();

                    W.q_2 companion = W.a_2.c(composer7, modifierCompanion);

                    v0.k_2.f.getClass();

                    v0.i_2 factory = v0.j_2.b;

                    // Node setup: after V(), the flag O selects between l(factory) and f0(). The
                    // policy, context and modifier are then written through K.b_2.s. iP is written
                    // through nodeSetter only when O is set or H() differs from iP. The same
                    // sequence is repeated for every preset row in the equalizer branch.
                    composer7.V();

                    if (composer7.O) {
                        composer7.l(factory);
                    } else {
                        composer7.f0();
                    }
                    K.b_2.s(composer7, v0.j_2.f, columnMeasurePolicyA);
                    K.b_2.s(composer7, v0.j_2.e, compositionContextM);
                    v0.h_2 nodeSetter = v0.j_2.g;

                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.H(), Integer.valueOf(iP))) {
                        C1.b_2.s(iP, composer7, iP, nodeSetter);
                    }
                    K.b_2.s(composer7, v0.j_2.d, companion);

                    // z7 marks the first option selected when the mode is SONGS. The second option
                    // compares against MUSIC_TIME, so a mode equal to neither leaves both options
                    // unselected.
                    TrackFilter trackFilterTrackFilter = ((Configuration) mutableState.getValue()).adIntervalMode;
                    TrackFilter trackFilter = TrackFilter.SONGS;
                    boolean z7 = trackFilterTrackFilter == trackFilter;

                    composer7.S(5004770);
                    boolean zG10 = composer7.g(mutableState);
                    Object objH10 = composer7.H();
                    if (zG10 || objH10 == composer) {
                        // FlagSetter 15 and 16 are cast to X3.a_2, not X3.c_2 like the switch and
                        // slider callbacks, and are handed to H.Y_2.a as the option actions.
                        objH10 = new FlagSetter(mutableState, 15);
                        composer7.c0(objH10);
                    }
                    X3.a_2 action = (X3.a_2) objH10;
                    composer7.p(false);
                    // The option content arguments are PreferenceKeys.THEME_KEY and
                    // PreferenceKeys.LANGUAGE_KEY, passed as they stand.
                    H.Y_2.a(z7, action, PreferenceKeys.THEME_KEY, null, false, null, null, null, null, null, composer7, 384, 4088);

                    boolean z9 = ((Configuration) mutableState.getValue()).adIntervalMode == TrackFilter.MUSIC_TIME;

                    composer7.S(5004770);

                    boolean zG11 = composer7.g(mutableState);
                    Object objH11 = composer7.H();
                    if (zG11 || objH11 == composer) {
                        objH11 = new FlagSetter(mutableState, 16);
                        composer7.c0(objH11);
                    }
                    X3.a_2 action2 = (X3.a_2) objH11;
                    composer7.p(false);
                    H.Y_2.a(z9, action2, PreferenceKeys.LANGUAGE_KEY, null, false, null, null, null, null, null, composer7, 384, 4088);

                    // Closes the node opened by the setup above. The numeric field and the later
                    // rows therefore sit outside the two-option group.
                    composer7.p(true);
                    // Only SONGS shows the songs-between-ads field; every other mode, MUSIC_TIME
                    // included, shows the minutes field. Example: with mode MUSIC_TIME,
                    // minutesBetweenAds is read and d4.d_2(1, 180, 1) is passed along with
                    // SettingsUpdater 7.
                    if (((Configuration) mutableState.getValue()).adIntervalMode == trackFilter) {
                        // The two branches open with distinct keys passed to S and both close with
                        // p(false). This keeps the bracket balanced whichever branch runs.
                        composer7.S(1848033359);

                        int i10 = ((Configuration) mutableState.getValue()).songsBetweenAds;

                        composer7.S(5004770);

                        boolean zG12 = composer7.g(mutableState);
                        Object objH12 = composer7.H();
                        if (zG12 || objH12 == composer) {
                            objH12 = new SettingsUpdater(mutableState, 6);
                            composer7.c0(objH12);
                        }
                        X3.c_2 function19 = (X3.c_2) objH12;
                        composer7.p(false);
                        // The songs field passes null where the minutes field passes d4.d_2, and a
                        // final 4 where the minutes field passes 0.
                        SettingsUi.NumericTextField("Músicas entre anúncios", i10, null, function19, composer7, 6, 4);
                        composer7.p(false);
                    } else {
                        composer7.S(1848038238);
                        int i11 = ((Configuration) mutableState.getValue()).minutesBetweenAds;
                        d4.d_2 d_2 = new d4.d_2(1, 180, 1);

                        composer7.S(5004770);

                        boolean zG13 = composer7.g(mutableState);
                        Object objH13 = composer7.H();
                        if (zG13 || objH13 == composer) {
                            objH13 = new SettingsUpdater(mutableState, 7);
                            composer7.c0(objH13);
                        }
                        X3.c_2 function110 = (X3.c_2) objH13;
                        composer7.p(false);
                        SettingsUi.NumericTextField("Minutos de música entre anúncios", i11, d_2, function110, composer7, 6, 0);
                        composer7.p(false);
                    }
                    // Ad volume, the shuffle-ads switch and the manual-ad counter switch come
                    // after both branches, so they are drawn for every mode.
                    float fX2 = ((Configuration) mutableState.getValue()).adVolume;

                    composer7.S(5004770);

                    boolean zG14 = composer7.g(mutableState);
                    Object objH14 = composer7.H();
                    if (zG14 || objH14 == composer) {
                        objH14 = new SettingsUpdater(mutableState, 8);
                        composer7.c0(objH14);
                    }
                    X3.c_2 function111 = (X3.c_2) objH14;
                    composer7.p(false);
                    SettingsUi.PercentSlider("Volume dos anúncios", fX2, function111, composer7, 6);

                    boolean zD = ((Configuration) mutableState.getValue()).shuffleAds;

                    composer7.S(5004770);

                    boolean zG15 = composer7.g(mutableState);
                    Object objH15 = composer7.H();
                    if (zG15 || objH15 == composer) {
                        objH15 = new SettingsUpdater(mutableState, 9);
                        composer7.c0(objH15);
                    }
                    X3.c_2 function112 = (X3.c_2) objH15;
                    composer7.p(false);
                    SettingsUi.SwitchRow("Embaralhar anúncios", zD, function112, composer7, 6);

                    boolean z6 = ((Configuration) mutableState.getValue()).manualAdResetsCounter;
                    composer7.S(5004770);

                    boolean zG16 = composer7.g(mutableState);
                    Object objH16 = composer7.H();
                    if (zG16 || objH16 == composer) {
                        objH16 = new SettingsUpdater(mutableState, 10);
                        composer7.c0(objH16);
                    }
                    X3.c_2 item6 = (X3.c_2) objH16;
                    composer7.p(false);
                    SettingsUi.SwitchRow("Anúncio manual reinicia a contagem", z6, item6, composer7, 6);

                } else {
                    composer7.N();
                }
                return unit;
            }
            case 6: {

                t.u_2 SettingsSection5 = (t.u_2) obj;
                K.o_2 composer8 = (K.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection5, "$this$SettingsSection");
                if ((iIntValue4 & 17) != 16 || !composer8.x()) {
                    // The jingle switch is drawn first. The three controls below appear only while
                    // jinglesEnabled reads true.
                    boolean zE = ((Configuration) mutableState.getValue()).jinglesEnabled;
                    composer8.S(5004770);

                    boolean zG16 = composer8.g(mutableState);
                    Object objH16 = composer8.H();
                    if (zG16 || objH16 == composer) {
                        objH16 = new SettingsUpdater(mutableState, 11);
                        composer8.c0(objH16);
                    }
                    X3.c_2 function113 = (X3.c_2) objH16;
                    composer8.p(false);
                    SettingsUi.SwitchRow("Ativar vinhetas", zE, function113, composer8, 6);

                    // Re-reads jinglesEnabled from the holder instead of reusing zE.
                    if (((Configuration) mutableState.getValue()).jinglesEnabled) {
                        int i13 = ((Configuration) mutableState.getValue()).songsBetweenJingles;
                        composer8.S(5004770);

                        boolean zG17 = composer8.g(mutableState);
                        Object objH17 = composer8.H();
                        if (zG17 || objH17 == composer) {
                            objH17 = new SettingsUpdater(mutableState, 12);
                            composer8.c0(objH17);
                        }
                        X3.c_2 function114 = (X3.c_2) objH17;
                        composer8.p(false);
                        // Songs between jingles passes null and a final 4, like the
                        // songs-between-ads field in the ad section.
                        SettingsUi.NumericTextField("Músicas entre vinhetas", i13, null, function114, composer8, 6, 4);

                        float fX3 = ((Configuration) mutableState.getValue()).jingleVolume;
                        composer8.S(5004770);

                        boolean zG18 = composer8.g(mutableState);
                        Object objH18 = composer8.H();
                        if (zG18 || objH18 == composer) {
                            objH18 = new SettingsUpdater(mutableState, 13);
                            composer8.c0(objH18);
                        }
                        X3.c_2 function115 = (X3.c_2) objH18;
                        composer8.p(false);
                        SettingsUi.PercentSlider("Volume das vinhetas", fX3, function115, composer8, 6);

                        boolean z11 = ((Configuration) mutableState.getValue()).shuffleJingles;
                        composer8.S(5004770);

                        boolean zG19 = composer8.g(mutableState);
                        Object objH19 = composer8.H();
                        if (zG19 || objH19 == composer) {
                            objH19 = new SettingsUpdater(mutableState, 14);
                            composer8.c0(objH19);
                        }
                        X3.c_2 item7 = (X3.c_2) objH19;
                        composer8.p(false);
                        SettingsUi.SwitchRow("Embaralhar vinhetas", z11, item7, composer8, 6);
                    }
                } else {
                    composer8.N();
                }
                return unit;
            }
            case 7: {

                t.u_2 SettingsSection6 = (t.u_2) obj;
                K.o_2 composer9 = (K.o_2) obj2;

                int iIntValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection6, "$this$SettingsSection");

                if ((iIntValue5 & 17) != 16 || !composer9.x()) {
                    // Background music volume comes first. The three duration sliders after it
                    // take long millisecond fields and d4.a_2 pairs: (0, 10000) for the duck and
                    // restore sliders and (0, 60000) for the delay before an ad.
                    float x = ((Configuration) mutableState.getValue()).backgroundMusicVolume;
                    composer9.S(5004770);
                    boolean zG20 = composer9.g(mutableState);
                    Object obj4 = composer9.H();
                    if (zG20 || obj4 == composer) {
                        obj4 = new SettingsUpdater(mutableState, 16);
                        composer9.c0(obj4);
                    }
                    X3.c_2 function1 = (X3.c_2) obj4;
                    composer9.p(false);
                    SettingsUi.PercentSlider("Música de fundo", x, function1, composer9, 6);

                    long jF = ((Configuration) mutableState.getValue()).musicDuckMillis;
                    // A new d4.a_2 is built on every draw. Only the callbacks go through the
                    // S/H/c0 cache.
                    d4.a_2 item2 = new d4.a_2(0.0F, 10000.0F);

                    composer9.S(5004770);

                    boolean zG21 = composer9.g(mutableState);

                    Object obj5 = composer9.H();
                    if (zG21 || obj5 == composer) {
                        obj5 = new SettingsUpdater(mutableState, 17);
                        composer9.c0(obj5);
                    }
                    X3.c_2 item3 = (X3.c_2) obj5;

                    composer9.p(false);
                    // The duck, restore and delay sliders use SettingsUpdater 17, 18 and 19 in
                    // that order, each tied to its own millisecond field.
                    SettingsUi.SeekDurationSlider("Reduzir música em", jF, item2, item3, composer9, 6);

                    long j_2 = ((Configuration) mutableState.getValue()).musicRestoreMillis;
                    d4.a_2 item4 = new d4.a_2(0.0F, 10000.0F);

                    composer9.S(5004770);

                    boolean zG22 = composer9.g(mutableState);
                    Object objH22 = composer9.H();
                    if (zG22 || objH22 == composer) {
                        objH22 = new SettingsUpdater(mutableState, 18);
                        composer9.c0(objH22);
                    }
                    X3.c_2 item5 = (X3.c_2) objH22;

                    composer9.p(false);
                    SettingsUi.SeekDurationSlider("Restaurar música em", j_2, item4, item5, composer9, 6);

                    long j_3 = ((Configuration) mutableState.getValue()).delayBeforeAdMillis;

                    d4.a_2 a_2 = new d4.a_2(0.0F, 60000.0F);
                    composer9.S(5004770);

                    boolean zG23 = composer9.g(mutableState);
                    Object objH23 = composer9.H();

                    if (zG23 || objH23 == composer) {
                        objH23 = new SettingsUpdater(mutableState, 19);
                        composer9.c0(objH23);
                    }

                    X3.c_2 function14 = (X3.c_2) objH23;
                    composer9.p(false);

                    SettingsUi.SeekDurationSlider("Espera antes do anúncio", j_3, a_2, function14, composer9, 6);

                } else {
                    composer9.N();
                }

                return unit;
            }
            case 8: {

                t.u_2 SettingsSection7 = (t.u_2) obj;
                K.o_2 composer10 = (K.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection7, "$this$SettingsSection");

                if ((iIntValue7 & 17) != 16 || !composer10.x()) {
                    // The crossfade duration slider and its hint text appear only when
                    // crossfadeEnabled is true. The slider gets the d4.a_2 pair (500, 15000), so
                    // unlike the ducking sliders its lower value is not zero.
                    boolean zL2 = ((Configuration) mutableState.getValue()).crossfadeEnabled;
                    composer10.S(5004770);

                    boolean zG25 = composer10.g(mutableState);
                    Object objH25 = composer10.H();

                    if (zG25 || objH25 == composer) {
                        objH25 = new SettingsUpdater(mutableState, 20);
                        composer10.c0(objH25);
                    }

                    X3.c_2 item = (X3.c_2) objH25;
                    composer10.p(false);

                    SettingsUi.SwitchRow("Ativar transição gradual", zL2, item, composer10, 6);

                    if (((Configuration) mutableState.getValue()).crossfadeEnabled) {
                        long j_4 = ((Configuration) mutableState.getValue()).crossfadeMillis;

                        d4.a_2 item2 = new d4.a_2(500.0F, 15000.0F);
                        composer10.S(5004770);

                        boolean zG26 = composer10.g(mutableState);
                        Object objH26 = composer10.H();

                        if (zG26 || objH26 == composer) {
                            objH26 = new SettingsUpdater(mutableState, 21);
                            composer10.c0(objH26);
                        }

                        X3.c_2 item3 = (X3.c_2) objH26;
                        composer10.p(false);

                        SettingsUi.SeekDurationSlider("Duração da sobreposição", j_4, item2, item3, composer10, 6);

                        // The hint text uses the same l style from H.d3_2.a as the audio-leveling
                        // note.
                        H.V2_2.b("Ajuste o tempo em que uma música entra enquanto a outra termina.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer10.k(H.d3_2.a)).l, composer10, 6, 0, 65534);
                    }

                } else {
                    composer10.N();
                }

                return unit;
            }
            default: {

                t.u_2 SettingsSection8 = (t.u_2) obj;
                K.o_2 composer11 = (K.o_2) obj2;

                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsSection8, "$this$SettingsSection");

                if ((iIntValue2 & 17) != 16 || !composer11.x()) {
                    // The preset buttons, the three gain sliders and the final button all sit
                    // under the equalizerEnabled check. While it reads false, only the switch is
                    // drawn.
                    boolean zN = ((Configuration) mutableState.getValue()).equalizerEnabled;

                    composer11.S(5004770);

                    boolean zG = composer11.g(mutableState);
                    Object objH2 = composer11.H();

                    if (zG || objH2 == composer) {
                        objH2 = new SettingsUpdater(mutableState, 22);
                        composer11.c0(objH2);
                    }

                    X3.c_2 function1 = (X3.c_2) objH2;
                    composer11.p(false);

                    SettingsUi.SwitchRow("Ativar equalizador", zN, function1, composer11, 6);

                    if (((Configuration) mutableState.getValue()).equalizerEnabled) {
                        // The "Perfis rápidos" heading passes K0.k_2.k as its fifth argument,
                        // unlike the other text calls, which pass null there.
                        H.V2_2.b("Perfis rápidos", null, 0L, 0L, K0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131038);

                        // S(901070047) opens the group holding every preset row. The p(false)
                        // after the row loop closes it, so any change to the rows must stay inside
                        // this pair.
                        composer11.S(901070047);
                        // Four presets are built fresh on every draw. Each is compared field by
                        // field with the stored gains to decide which button looks selected.
                        EqualizerPreset[] presetArr = {new EqualizerPreset("Neutro", 0.0f, 0.0f, 0.0f), new EqualizerPreset("Loja", 2.0f, 1.0f, 2.0f), new EqualizerPreset("Voz", -2.0f, 3.0f, 1.0f), new EqualizerPreset("Graves", 4.0f, 0.0f, -1.0f)};
                        List listL = kotlin.collections.CollectionsKt.listOf(presetArr);

                        // Split the presets into rows of two.
                        ArrayList presetRows;
                        // Index-based chunking for RandomAccess lists. Other lists take the
                        // iterator path in the else branch, and either path collects a list of row
                        // lists in presetRows.
                        if (listL instanceof RandomAccess) {
                            int size = listL.size();
                            // The capacity is the row count rounded up. Example: 4 presets give 2
                            // full rows and 0 partial rows, so 2; 5 presets would give 2 plus 1,
                            // so 3.
                            int fullRows = size / 2;
                            int partialRows = size % 2 == 0 ? 0 : 1;
                            presetRows = new ArrayList<>(fullRows + partialRows);
                            // The start >= 0 test stops the loop if start += 2 overflows past
                            // Integer.MAX_VALUE into a negative value. With 4 presets, start takes
                            // 0 and 2, giving the rows [Neutro, Loja] and [Voz, Graves].
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                // rowSize is capped at 2, so when the count is odd the last row
                                // holds a single preset. Example: with 5 presets, start 4 gives
                                // rowSize 1.
                                int rowSize = size - start;
                                if (2 <= rowSize) {
                                    rowSize = 2;
                                }
                                ArrayList row = new ArrayList<>(rowSize);
                                for (int index = 0; index < rowSize; index++) {
                                    row.add(listL.get(index + start));
                                }
                                presetRows.add(row);
                            }
                        } else {
                            // Each list produced by the windows iterator becomes one row, appended
                            // in the order produced.
                            presetRows = new ArrayList<>();
                            Iterator it = listL.iterator();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "iterator");
                            Iterator windows;
                            // An exhausted iterator skips building windows and uses kotlin.collections.EmptyIterator.INSTANCE in
                            // their place.
                            if (!it.hasNext()) {
                                windows = kotlin.collections.EmptyIterator.INSTANCE;
                            } else {
                                windows = f4.i_2.g(new K3.F(it, null));
                            }
                            while (windows.hasNext()) {
                                presetRows.add((List) windows.next());
                            }
                        }

                        // Each row gets its own node with spacing 8 and the fill modifier d_2.a.
                        // The node is set up with the same V, O and K.b_2.s sequence as in the ad
                        // section and closed by p(true) after its presets.
                        Iterator it2 = presetRows.iterator();

                        while (it2.hasNext()) {
                            List presetRow2 = (List) it2.next();

                            FillElement fillElementM2 = androidx.compose.foundation.layout.d_2.a;

                            t.b_2 arrangement = t.k_2.a;
                            t.P_2 columnMeasurePolicyA2 = t.O_2.a(new t.h_2(8), W.c_2.p, composer11, 6);

                            int iP2 = composer11.P;
                            K.j0_2 compositionContextM2 = composer11.m();

                            W.q_2 columnScopeWeight = W.a_2.c(composer11, fillElementM2);

                            v0.k_2.f.getClass();

                            v0.i_2 factory2 = v0.j_2.b;

                            composer11.V();

                            if (composer11.O) {
                                composer11.l(factory2);
                            } else {
                                composer11.f0();
                            }
                            K.b_2.s(composer11, v0.j_2.f, columnMeasurePolicyA2);
                            K.b_2.s(composer11, v0.j_2.e, compositionContextM2);

                            v0.h_2 nodeSetter2 = v0.j_2.g;

                            if (composer11.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.H(), Integer.valueOf(iP2))) {
                                C1.b_2.s(iP2, composer11, iP2, nodeSetter2);
                            }

                            K.b_2.s(composer11, v0.j_2.d, columnScopeWeight);
                            // S(-649693657) brackets the presets of one row. It is closed by the
                            // p(false) just before that row's p(true).
                            composer11.S(-649693657);

                            Iterator it3 = presetRow2.iterator();

                            while (it3.hasNext()) {
                                EqualizerPreset equalizerPreset = (EqualizerPreset) it3.next();
                                if (!(1.0f > 0.0)) {
                                    u.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every button gets weight 1.0f with fill true, so the buttons in
                                // a row share its width equally. A single-preset row gives its one
                                // button the whole width.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                                // A preset is marked selected only when all three stored gains
                                // equal its values exactly under float ==. Example: bass 2.0, mid
                                // 1.0 and treble 2.0 select Loja, while a bass of 2.01 selects no
                                // preset.
                                boolean z4 = ((Configuration) mutableState.getValue()).bassGain == equalizerPreset.bass
                                        && ((Configuration) mutableState.getValue()).midGain == equalizerPreset.mid
                                        && ((Configuration) mutableState.getValue()).trebleGain == equalizerPreset.treble;
                                composer11.S(-1633490746);

                                // Uses | instead of || so g() is called for both the state and the
                                // preset on every draw, even when the first call returns true. The
                                // action is rebuilt when either call reports true.
                                boolean zG6 = composer11.g(mutableState) | composer11.g(equalizerPreset);

                                Object objH4 = composer11.H();
                                if (zG6 || objH4 == composer) {
                                    // StateAction receives 4, the preset and the state. The
                                    // button's content is an S.j_2.d lambda around
                                    // ComposableContent(2, preset).
                                    objH4 = new StateAction(4, equalizerPreset, mutableState);
                                    composer11.c0(objH4);
                                }

                                X3.a_2 action = (X3.a_2) objH4;
                                composer11.p(false);
                                H.Y_2.a(z4, action, S.j_2.d(-1796123614, new ComposableContent(2, equalizerPreset), composer11), layoutWeightElement, false, null, null, null, null, null, composer11, 384, 4080);
                            }
                            // The first p(false) closes the per-row bracket and p(true) closes the
                            // row node. The order matters: swapping them would close the node
                            // inside the open bracket.
                            composer11.p(false);
                            composer11.p(true);
                        }
                        composer11.p(false);

                        // Three DecibelSlider rows follow for bass, mid and treble, using
                        // SettingsUpdater 23, 24 and 25. They read the same three fields the
                        // preset comparison checks.
                        float fX3 = ((Configuration) mutableState.getValue()).bassGain;
                        composer11.S(5004770);

                        boolean zG2 = composer11.g(mutableState);
                        Object objH5 = composer11.H();

                        if (zG2 || objH5 == composer) {
                            objH5 = new SettingsUpdater(mutableState, 23);
                            composer11.c0(objH5);
                        }
                        X3.c_2 function12 = (X3.c_2) objH5;
                        composer11.p(false);

                        SettingsUi.DecibelSlider("Graves", fX3, function12, composer11, 6);
                        float fX4 = ((Configuration) mutableState.getValue()).midGain;
                        composer11.S(5004770);

                        boolean zG3 = composer11.g(mutableState);
                        Object objH6 = composer11.H();

                        if (zG3 || objH6 == composer) {
                            objH6 = new SettingsUpdater(mutableState, 24);
                            composer11.c0(objH6);
                        }
                        X3.c_2 function13 = (X3.c_2) objH6;
                        composer11.p(false);

                        SettingsUi.DecibelSlider("Médios", fX4, function13, composer11, 6);

                        float fX5 = ((Configuration) mutableState.getValue()).trebleGain;

                        composer11.S(5004770);

                        boolean zG4 = composer11.g(mutableState);
                        Object objH7 = composer11.H();

                        if (zG4 || objH7 == composer) {
                            objH7 = new SettingsUpdater(mutableState, 25);
                            composer11.c0(objH7);
                        }

                        X3.c_2 function14 = (X3.c_2) objH7;
                        composer11.p(false);

                        SettingsUi.DecibelSlider("Agudos", fX5, function14, composer11, 6);

                        // The last control takes FlagSetter 17 as its action and spans the width
                        // through d_2.a. Its content argument is PreferenceKeys.AUTOPLAY_KEY,
                        // passed as it stands.
                        composer11.S(5004770);
                        boolean zG5 = composer11.g(mutableState);
                        Object objH8 = composer11.H();

                        if (zG5 || objH8 == composer) {
                            objH8 = new FlagSetter(mutableState, 17);
                            composer11.c0(objH8);
                        }
                        X3.a_2 action = (X3.a_2) objH8;
                        composer11.p(false);

                        // Like every other control in this branch, the final button is drawn only
                        // while equalizerEnabled reads true.
                        H.J1_2.k(action, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, PreferenceKeys.AUTOPLAY_KEY, composer11, 805306416, 508);
                    }
                } else {
                    composer11.N();
                }

                return unit;
            }
        }
    }
}
