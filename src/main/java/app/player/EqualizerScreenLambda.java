/*
 * Renders one of several composable bodies behind a single function object: k picks the body by
 * kind and reads its inputs from first and second, whose types change with kind. Every body first
 * applies the same skip test on flags and emits nothing when it passes. Handlers are kept in the
 * remembered slot and rebuilt only when changed is true or the slot still holds composerEmpty, so
 * recompositions reuse one handler instance. The column bodies (kinds 1, 3 and 6) hand a policy,
 * localMap and materialized modifier to K.b_2.s before emitting their children.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ComposerHelpers;
import app.data.Playlist;
import app.dj.DjSections;
import app.util.Dispatch;

import java.util.ArrayList;
import java.util.Set;

public final class EqualizerScreenLambda implements X3.e_2 {

    // Selects which composable body k() renders.
    public final int kind;

    /**
     * Its type depends on kind: a Context for 0, an ArrayList of Playlist for 1, a nullable Float
     * for 2, AppUiState for 3 and 4, DjViewModel for 5, the confirmation state for 6, and an
     * X3.a_2 callback for any other kind.
     */
    public final Object first;

    /**
     * For kind 0 a K.X_2 given to StateAction, 1 the state holding the selected playlist ids as a
     * Set, 2 the String label, 3 the DjViewModel, 4, 5 and the default a K.X_2 given to the cached
     * handler, 6 the PIN state.
     */
    public final Object second;

    public EqualizerScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // PIN entry body: the PIN state is kept in second, its confirmation in first.
    public EqualizerScreenLambda(K.X_2 pin, K.X_2 confirmPin) {
        // Case 6 reads second as the PIN and first as the confirmation, so swapping these two
        // assignments would swap which field shows which text.
        this.kind = 6;
        this.second = pin;
        this.first = confirmPin;
    }

    @Override
    public final Object k(Object composerObject, Object flags) {
        W.n_2 modifierCompanion = W.n_2.a;
        K.S_2 composerEmpty = K.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) composerObject;
                // With flags 6, 6 & 3 is 2, and if composer.x() also returns true the body calls
                // composer.N() and emits nothing; flags 5 gives 1 and the body is always emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean changed = composer.i((Context) firstValue) | composer.g((K.X_2) secondValue);
                    Object remembered = composer.H();
                    // The StateAction is created on first composition, when the slot holds
                    // composerEmpty, and again whenever changed is true, so onClick is always
                    // built from the current firstValue and secondValue.
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateAction(0, (Context) firstValue, (K.X_2) secondValue);
                        composer.c0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.p(false);
                    H.J1_2.m(onClick, null, false, null, null, null, ListComposables.lambda1, composer, 805306368, 510);
                }
                return unit;
            case 1:
                K.o_2 composer2 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    W.q_2 scrollModifier = g.a_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.0f, 360, 1), g.a_2.q(composer2), true);
                    t.t_2 columnPolicy = t.s_2.a(t.k_2.c, W.c_2.s, composer2, 0);
                    int keyHash = composer2.P;
                    K.j0_2 localMap = composer2.m();
                    W.q_2 materialized = W.a_2.c(composer2, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.s(composer2, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer2, v0.j_2.e, localMap);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    // The key hash goes through ComposerHelpers.updateCompositeKeyHash only when
                    // composer2.O is true or the stored value differs from keyHash, so an
                    // unchanged node skips that step.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), keyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    K.b_2.s(composer2, v0.j_2.d, materialized);
                    H.V2_2.b("Escolha as playlists da sequência preparada.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.S(482993186);
                    // The cast to ArrayList of Playlist is unchecked; an element of another type
                    // fails with ClassCastException only when the loop reaches it.
                    ArrayList playlists = (ArrayList) firstValue;
                    for (Playlist playlist : (ArrayList<Playlist>) playlists) {
                        // Each playlist gets its own row node, built in the same order as the
                        // enclosing column, with rowPolicy made from horizontal and
                        // centerVertically.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56, 0.0f, 2);
                        t.b_2 horizontal = t.k_2.a;
                        W.h_2 centerVertically = W.c_2.q;
                        t.P_2 rowPolicy = t.O_2.a(horizontal, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        K.j0_2 rowLocalMap = composer2.m();
                        W.q_2 rowMaterialized = W.a_2.c(composer2, rowModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 rowFactory = v0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.f0();
                        }
                        K.b_2.s(composer2, v0.j_2.f, rowPolicy);
                        K.b_2.s(composer2, v0.j_2.e, rowLocalMap);
                        v0.h_2 rowNodeSetter = v0.j_2.g;
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), rowKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowNodeSetter);
                        }
                        K.b_2.s(composer2, v0.j_2.d, rowMaterialized);
                        K.R0_2 selectedIds = (K.X_2) secondValue;
                        // checked is true only when the Set inside selectedIds contains this
                        // playlist's id.
                        boolean checked = ((Set) selectedIds.getValue()).contains(playlist.id);
                        composer2.S(-1633490746);
                        // Only the playlist is tracked by changed; the TrackToggleHandler keeps
                        // the selectedIds state it was created with, together with the argument 1.
                        boolean changed = composer2.g(playlist);
                        Object remembered = composer2.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new TrackToggleHandler(playlist, (runtime.MutableState) selectedIds, 1);
                            composer2.c0(remembered);
                        }
                        X3.c_2 onCheckedChange = (X3.c_2) remembered;
                        composer2.p(false);
                        H.P_2.a(checked, onCheckedChange, null, false, null, composer2, 0);
                        // The guard compares the constant 1.0f with zero, so u.a_2.a is never
                        // reached; the name Text then gets LayoutWeightElement(1.0f, true) so it
                        // fills the width the checkbox leaves in the row.
                        if (!(1.0f > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        H.V2_2.b(playlist.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.S(483006079);
                    // The hint to create or download a playlist appears only for an empty list,
                    // when the loop above emitted no rows, and it sits below the header text.
                    if (playlists.isEmpty()) {
                        H.V2_2.b("Crie ou baixe uma playlist para começar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            case 2:
                K.o_2 composer3 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // With label "Bass" and value 0.5f the text becomes "Bass · " followed by
                    // Dispatch.format(0.5f); with a null value it becomes "Bass · analisando" and
                    // no number is formatted.
                    String label = (String) secondValue;
                    Float value = (Float) firstValue;
                    if (value != null) {
                        label = label + " · " + Dispatch.format(value.floatValue());
                    } else {
                        label = label.concat(" · analisando");
                    }
                    H.V2_2.b(label, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 11, 6), d0.E_2.d(4285661160L), 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer3.k(H.d3_2.a)).n, composer3, 197040, 0, 65496);
                }
                return unit;
            case 3:
                K.o_2 composer4 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // One scrolling column that stacks DjSections.header, DjSections.controls and
                    // DjSections.footer in that order; header and footer take both the AppUiState
                    // and the view model, controls takes only the view model.
                    W.q_2 scrollModifier = g.a_2.r(modifierCompanion, g.a_2.q(composer4), true);
                    t.b_2 arrangement = t.k_2.a;
                    t.t_2 columnPolicy = t.s_2.a(new t.h_2(12), W.c_2.s, composer4, 6);
                    int keyHash = composer4.P;
                    K.j0_2 localMap = composer4.m();
                    W.q_2 materialized = W.a_2.c(composer4, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.f0();
                    }
                    K.b_2.s(composer4, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer4, v0.j_2.e, localMap);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), keyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer4, keyHash, nodeSetter);
                    }
                    K.b_2.s(composer4, v0.j_2.d, materialized);
                    DjViewModel djViewModel = (DjViewModel) secondValue;
                    AppUiState appUiState = (AppUiState) firstValue;
                    DjSections.header(appUiState, djViewModel, composer4, 0);
                    DjSections.controls(djViewModel, composer4, 0);
                    DjSections.footer(appUiState, djViewModel, composer4, 0);
                    composer4.p(true);
                }
                return unit;
            case 4:
                K.o_2 composer5 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // XOR with true negates isEmpty, so hasHistory is true exactly when history
                    // has at least one entry; it takes the argument position where case 0 passes a
                    // fixed false.
                    boolean hasHistory = ((AppUiState) firstValue).history.isEmpty() ^ true;
                    composer5.S(5004770);
                    Object remembered = composer5.H();
                    // No changed test here: the FlagSetter is built once and reused for as long as
                    // the slot holds it, so a different secondValue in a later composition does
                    // not reach it.
                    if (remembered == composerEmpty) {
                        remembered = new FlagSetter((K.X_2) secondValue, 6);
                        composer5.c0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer5.p(false);
                    H.J1_2.m(onClick, null, hasHistory, null, null, null, PreferenceKeys.COLOR_KEY, composer5, 805306374, 506);
                }
                return unit;
            case 5:
                K.o_2 composer6 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    composer6.S(-1633490746);
                    // Only the DjViewModel is tracked; a new secondValue alone leaves the cached
                    // DjActionLambda, built with 3, in place.
                    boolean changed = composer6.i((DjViewModel) firstValue);
                    Object remembered = composer6.H();
                    if (changed || remembered == composerEmpty) {
                        remembered = new DjActionLambda((DjViewModel) firstValue, (K.X_2) secondValue, 3);
                        composer6.c0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer6.p(false);
                    t.K_2 contentPadding = H.w_2.a;
                    H.J1_2.b(onClick, null, false, null, H.w_2.a(((H.Z_2) composer6.k(H.b0_2.a)).w, composer6), null, null, null, PreferenceKeys.LAYOUT_KEY, composer6, 805306368, 494);
                }
                return unit;
            case 6:
                K.o_2 composer7 = (K.o_2) composerObject;
                if ((3 & ((Number) flags).intValue()) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    t.b_2 arrangement = t.k_2.a;
                    // A column of two PIN fields followed by an optional mismatch message, built
                    // like the other column bodies.
                    t.t_2 columnPolicy = t.s_2.a(new t.h_2(8), W.c_2.s, composer7, 6);
                    int keyHash = composer7.P;
                    K.j0_2 localMap = composer7.m();
                    W.q_2 materialized = W.a_2.c(composer7, modifierCompanion);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(factory);
                    } else {
                        composer7.f0();
                    }
                    K.b_2.s(composer7, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer7, v0.j_2.e, localMap);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.H(), keyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer7, keyHash, nodeSetter);
                    }
                    K.b_2.s(composer7, v0.j_2.d, materialized);
                    K.X_2 pinState = (K.X_2) secondValue;
                    String pin = (String) pinState.getValue();
                    composer7.S(5004770);
                    Object rememberedPin = composer7.H();
                    // Both setters are built once, with 24 for the PIN state and 25 for the
                    // confirmation, so each field writes back only to its own state.
                    if (rememberedPin == composerEmpty) {
                        rememberedPin = new StateSetterLambda(pinState, 24);
                        composer7.c0(rememberedPin);
                    }
                    X3.c_2 onPinChange = (X3.c_2) rememberedPin;
                    composer7.p(false);
                    // Both fields share the same arguments apart from value, handler and key
                    // (PreferenceKeys.BADGE_KEY here, ICON_KEY below), and a fresh L0.p_2 and
                    // A.l0_2(8, 123) are created on every recomposition.
                    H.v1_2.a(pin, onPinChange, null, false, null, PreferenceKeys.BADGE_KEY, null, null, null, false, new L0.p_2(), new A.l0_2(8, 123), null, false, 0, 0, null, null, composer7, 1572912, 196608, 8339388);
                    K.X_2 confirmState = (K.X_2) firstValue;
                    String confirmPin = (String) confirmState.getValue();
                    composer7.S(5004770);
                    Object rememberedConfirm = composer7.H();
                    if (rememberedConfirm == composerEmpty) {
                        rememberedConfirm = new StateSetterLambda(confirmState, 25);
                        composer7.c0(rememberedConfirm);
                    }
                    X3.c_2 onConfirmChange = (X3.c_2) rememberedConfirm;
                    composer7.p(false);
                    H.v1_2.a(confirmPin, onConfirmChange, null, false, null, PreferenceKeys.ICON_KEY, null, null, null, false, new L0.p_2(), new A.l0_2(8, 123), null, false, 0, 0, null, null, composer7, 1572912, 196608, 8339388);
                    composer7.S(-1089756455);
                    // The mismatch text shows only once the confirmation is non-empty and differs
                    // from the PIN: PIN "1234" with confirmation "12" shows it, while an empty
                    // confirmation hides it whatever the PIN holds.
                    if (((String) confirmState.getValue()).length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual((String) pinState.getValue(), (String) confirmState.getValue())) {
                        H.V2_2.b("Os PINs não coincidem", null, ((H.Z_2) composer7.k(H.b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    }
                    composer7.p(false);
                    composer7.p(true);
                }
                return unit;
            default:
                K.o_2 composer8 = (K.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    composer8.S(-1633490746);
                    // Only callback is tracked by changed, so the DismissAction, built with 2,
                    // keeps the secondValue state it was first created with for as long as
                    // callback stays the same.
                    X3.a_2 callback = (X3.a_2) firstValue;
                    boolean changed = composer8.g(callback);
                    Object remembered = composer8.H();
                    if (changed || remembered == composerEmpty) {
                        remembered = new DismissAction(callback, (K.X_2) secondValue, 2);
                        composer8.c0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer8.p(false);
                    H.J1_2.b(onClick, null, false, null, null, null, null, null, PreferenceKeys.SCHEDULE_KEY, composer8, 805306368, 510);
                }
                return unit;
        }
    }
}
