/*
 * Lays out a Jetpack Compose player screen. PlayerControls keeps a saved value, a hidden-controls
 * flag, three dialog flags, a selected item and input text; it feeds them into one
 * PlayerScreenLambda body plus two action objects, and runs a dialog call for each flag that reads
 * true. The smaller functions lay out playback buttons, a toggle pair, an action row, a status
 * card, a badge and an audio-level meter. Every function here that takes both a composer and an
 * int builds a dirty mask from the caller's bits and its argument checks. It skips its body when
 * that mask matches a fixed pattern and composer.x() is true, and ends by handing a restart object
 * its own arguments. Shared helpers turn milliseconds into minutes:seconds text and build
 * four-value H.t0_2 sets from defaults stored on the color scheme.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.playback.PlaybackSnapshot;

import java.util.Arrays;

public abstract class PlayerUiKt {

    public static final int Stability = 0;

    /**
     * Fixed value computed once when the class loads; LoadingIndicator passes it to H.O2_2.a and
     * TrackStatus passes it to H.J1_2.n.
     */
    public static final long PrimaryColor = d0.E_2.d(3994097703L);

    public static final long SecondaryColor = d0.E_2.d(4278245574L);

    public static final long TertiaryColor = d0.E_2.d(4290035921L);

    /**
     * state and onClose are null-checked on entry; viewModel has no check but must be non-null
     * whenever the body runs, since its stateFlow field is read directly.
     */
    public static final void PlayerControls(AppUiState state, PlayerViewModel viewModel, X3.a_2 onClose, K.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.T(-944012151);
        // The change mask starts from the caller's bits plus 4 when composer.i(state) is true,
        // otherwise 2.
        int dirty = i | (composer.i(state) ? 4 : 2);
        // viewModel adds 32 or 16 only when the caller left bits 0x30 clear, onClose always adds
        // 256 or 128, and the result is masked with 0x93 and compared to 146 (0x92); with i = 0
        // and every composer.i call false the mask is 2 | 16 | 128 = 146, so the body is skipped
        // if composer.x() is also true.
        if (((((i & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) | (composer.i(onClose) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] savedInputs = new Object[0];
            composer.S(1849434622);
            Object savedFactory = composer.H();
            K.S_2 empty = K.k_2.a;
            // A new StateFactory is made only when composer.H() yields the K.k_2.a marker; any
            // other value read back is cast to X3.a_2 and used as is, and the hidden-controls
            // factory below follows the same rule.
            if (savedFactory == empty) {
                savedFactory = new StateFactory(4);
                composer.c0(savedFactory);
            }
            X3.a_2 savedInitializer = (X3.a_2) savedFactory;
            composer.p(false);
            // savedState and controlsHidden both come from b_2.G with an empty input array and a
            // factory object, differing only in the StateFactory tag, 4 here and 5 for
            // controlsHidden.
            K.X_2 savedState = (K.X_2) android.support.v4.media.session.b_2.G(savedInputs, null, savedInitializer, composer, 3072, 6);
            Object[] hiddenInputs = new Object[0];
            composer.S(1849434622);
            Object hiddenFactory = composer.H();
            if (hiddenFactory == empty) {
                hiddenFactory = new StateFactory(5);
                composer.c0(hiddenFactory);
            }
            X3.a_2 hiddenInitializer = (X3.a_2) hiddenFactory;
            composer.p(false);
            K.X_2 controlsHidden = (K.X_2) android.support.v4.media.session.b_2.G(hiddenInputs, null, hiddenInitializer, composer, 3072, 6);
            composer.S(1849434622);
            Object closeDialogValue = composer.H();
            if (closeDialogValue == empty) {
                // The close, info and edit dialog flags all start as Boolean.FALSE, so each dialog
                // block below stays out of the pass until its flag is set true.
                closeDialogValue = K.b_2.o(Boolean.FALSE);
                composer.c0(closeDialogValue);
            }
            K.X_2 showCloseDialog = (K.X_2) closeDialogValue;
            Object infoDialogValue = C1.b_2.i(composer, false, 1849434622);
            if (infoDialogValue == empty) {
                infoDialogValue = K.b_2.o(Boolean.FALSE);
                composer.c0(infoDialogValue);
            }
            K.X_2 showInfoDialog = (K.X_2) infoDialogValue;
            Object editDialogValue = C1.b_2.i(composer, false, 1849434622);
            if (editDialogValue == empty) {
                editDialogValue = K.b_2.o(Boolean.FALSE);
                composer.c0(editDialogValue);
            }
            K.X_2 showEditDialog = (K.X_2) editDialogValue;
            Object selectedValue = C1.b_2.i(composer, false, 1849434622);
            if (selectedValue == empty) {
                // selectedItem starts as null and inputText as the empty string; both are captured
                // by PlayerActions, ActionRunner and the edit dialog's PlaylistPickerContent.
                selectedValue = K.b_2.o(null);
                composer.c0(selectedValue);
            }
            K.X_2 selectedItem = (K.X_2) selectedValue;
            Object inputValue = C1.b_2.i(composer, false, 1849434622);
            if (inputValue == empty) {
                inputValue = K.b_2.o("");
                composer.c0(inputValue);
            }
            K.X_2 inputText = (K.X_2) inputValue;
            composer.p(false);
            // collectedState from viewModel.stateFlow is passed only to the edit dialog's
            // PlaylistPickerContent.
            K.X_2 collectedState = K.b_2.i(viewModel.stateFlow, composer);
            composer.S(-1224400529);
            // PlayerActions captures state and viewModel, so it is rebuilt when composer.i flags
            // either; the non-short-circuit | runs both composer.i calls on every pass.
            boolean zI = composer.i(state) | composer.i(viewModel);
            Object objectValue5 = composer.H();
            if (zI || objectValue5 == empty) {
                objectValue5 = new PlayerActions(state, viewModel, selectedItem, inputText, showEditDialog);
                composer.c0(objectValue5);
            }
            X3.a_2 playerActions = (X3.a_2) objectValue5;
            Object objectValue6 = C1.b_2.i(composer, false, -1746271574);
            // ActionRunner captures only the three state holders, so unlike PlayerActions it has
            // no change check and is created only on the empty marker.
            if (objectValue6 == empty) {
                objectValue6 = new ActionRunner(selectedItem, inputText, showEditDialog);
                composer.c0(objectValue6);
            }
            X3.a_2 volumeActions = (X3.a_2) objectValue6;
            composer.p(false);
            W.q_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, d0.E_2.d(4278651668L), d0.E_2.a);
            // z is the value of controlsHidden. It is passed together with the "Mostrar
            // controles" label and toggleControls.
            boolean z = (Boolean) controlsHidden.getValue();
            composer.S(5004770);
            boolean zG = composer.g(controlsHidden);
            Object objectValue7 = composer.H();
            if (zG || objectValue7 == empty) {
                objectValue7 = new ToggleHandler(controlsHidden, 13);
                composer.c0(objectValue7);
            }
            X3.a_2 toggleControls = (X3.a_2) objectValue7;
            composer.p(false);
            // The whole screen body is a single PlayerScreenLambda fed with the snapshot, both
            // saved flags, onClose, the info flag, context, both action objects and state cast to
            // AudioState; that cast throws ClassCastException if state is some other AppUiState.
            t.c_2.a(androidx.compose.foundation.a_2.e(modifierA, z, "Mostrar controles", toggleControls, 4), null, S.j_2.d(1933233375, new PlayerScreenLambda(state.playback, savedState, controlsHidden, onClose, showInfoDialog, context, (AudioState) state, playerActions, volumeActions, showCloseDialog), composer), composer, 3072);
            composer.S(-957336012);
            // The three dialog checks are independent, so if several flags are true in the same
            // pass each of their H.J1_2.a calls runs, in the order close, info, edit.
            if ((Boolean) showCloseDialog.getValue()) {
                composer.S(5004770);
                Object objectValue = composer.H();
                if (objectValue == empty) {
                    // Dismiss handlers for all three dialogs capture only their own flag, so they
                    // carry no change check; tags 14, 15 and 16 go with close, info and edit.
                    objectValue = new ToggleHandler(showCloseDialog, 14);
                    composer.c0(objectValue);
                }
                X3.a_2 onDismiss = (X3.a_2) objectValue;
                composer.p(false);
                H.J1_2.a(onDismiss, S.j_2.d(-1200975204, new MenuContent(context, onClose, showCloseDialog), composer), null, S.j_2.d(958108890, new ContentLambda(showCloseDialog, 4), composer), PlayerIcons.lambda7, PlayerIcons.lambda8, PlayerIcons.lambda9, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
            }
            composer.p(false);
            composer.S(-957314111);
            if ((Boolean) showInfoDialog.getValue()) {
                composer.S(5004770);
                Object objectValue2 = composer.H();
                if (objectValue2 == empty) {
                    objectValue2 = new ToggleHandler(showInfoDialog, 15);
                    composer.c0(objectValue2);
                }
                X3.a_2 onDismiss = (X3.a_2) objectValue2;
                composer.p(false);
                H.J1_2.a(onDismiss, S.j_2.d(1414752531, new ContentLambda(showInfoDialog, 5), composer), null, null, null, PlayerIcons.lambda11, S.j_2.d(293794798, new ContentBlock(3, state, viewModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
            if ((Boolean) showEditDialog.getValue()) {
                composer.S(5004770);
                Object objectValue3 = composer.H();
                if (objectValue3 == empty) {
                    objectValue3 = new ToggleHandler(showEditDialog, 16);
                    composer.c0(objectValue3);
                }
                X3.a_2 onDismiss = (X3.a_2) objectValue3;
                composer.p(false);
                // The edit dialog shares selectedItem, inputText and showEditDialog with
                // PlayerActions and ActionRunner, and its sixth argument is a ContentLambda over
                // selectedItem with tag 3.
                H.J1_2.a(onDismiss, S.j_2.d(591071060, new ContentLambda(showEditDialog, 2), composer), null, null, null, S.j_2.d(1412291792, new ContentLambda(selectedItem, 3), composer), S.j_2.d(-529886673, new PlaylistPickerContent(state, viewModel, selectedItem, showEditDialog, inputText, collectedState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        // Registers how to re-run this composable with the same arguments on recomposition.
        K.p0_2 scopeUpdateScopeR = composer.r();
        // composer.r() may return null, and then nothing is registered; LibraryScreenContent gets
        // the original i rather than dirty, so a rerun recomputes the change bits from scratch.
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new LibraryScreenContent(state, viewModel, (functions.Function0) onClose, i);
        }
    }

    /**
     * Only f feeds the change check, adding 32 or 16; str contributes no bits, so the & 0x13 == 18
     * test needs bit 2 from i, for example i = 2 with f unflagged gives 18.
     */
    public static final void ValueBadge(String str, Float f, K.o_2 composer, int i) {
        composer.T(-185718118);
        if ((((composer.g(f) ? 32 : 16) | i) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            long color = d0.E_2.c(859373536);
            z.d_2 cornerBasedShapeTokens = z.e_2.a;
            z.c_2 cornerSize = new z.c_2(50);
            // All four corners take the same z.c_2(50) value, while the other shapes in this file
            // come from z.e_2.a with 20 or 24.
            z.d_2 shapeRoundedCornerShape = new z.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            // ContentBlock with tag 2 holds both f and str, so str still reaches the content even
            // though it takes no part in the change check.
            H.O2_2.a(null, shapeRoundedCornerShape, color, 0L, 0.0F, 0.0F, S.j_2.d(1227466527, new ContentBlock(2, f, str), composer), composer, 12583296, 121);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ChoiceAction(i, 1, str, f);
        }
    }

    public static final void VolumeLevelMeter(PlaybackSnapshot playbackSnapshot, W.q_2 modifier, K.o_2 composer, int i) {
        composer.T(-247262090);
        int dirty = (composer.i(playbackSnapshot) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // audioLevel is clamped to 0..1 before it reaches n.g_2.a, so a reading of 1.4 is
            // passed as 1.0 and -0.2 as 0.0.
            K.R0_2 animatedLevel = n.g_2.a(kotlin.ranges.RangesKt.coerceIn(playbackSnapshot.audioLevel, 0.0F, 1.0F), n.d_2.n(90, 6, null), "N\u00edvel visual do \u00e1udio",
                    composer, 3120, 20);
            composer.S(-1633490746);
            // CanvasDrawer captures both the snapshot and animatedLevel, so it is rebuilt when
            // composer.i flags the snapshot or composer.g flags animatedLevel.
            boolean changed = composer.i(playbackSnapshot) | composer.g(animatedLevel);
            Object objectValue = composer.H();
            if (changed || objectValue == K.k_2.a) {
                objectValue = new CanvasDrawer(1, playbackSnapshot, animatedLevel);
                composer.c0(objectValue);
            }
            X3.c_2 onDraw = (X3.c_2) objectValue;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's 32 or 16 bit down to 4 or 2 for e1.a_2.a; dirty
            // 0x24 gives 4.
            e1.a_2.a(dirty >> 3 & 0xe, composer, modifier, onDraw);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new MeterLambda(playbackSnapshot, modifier, i, 0);
        }
    }

    /**
     * bottomAction has no bits in dirty; the other four arguments add 4/2, 32/16, 256/128 and
     * 2048/1024.
     */
    public static final void PlaybackControls(PlaybackSnapshot playbackSnapshot, X3.a_2 leftAction, X3.a_2 centerAction, X3.a_2 rightAction, X3.a_2 bottomAction, K.o_2 composer, int i) {
        composer.T(1295054389);
        int dirty = i | (composer.i(playbackSnapshot) ? 4 : 2) | (composer.i(leftAction) ? 32 : 16) | (composer.i(centerAction) ? 256 : 128) | (composer.i(rightAction) ? 2048 : 1024);
        // All-false checks give 2 | 16 | 128 | 1024 = 0x492, and 9362 is 0x2492, so the skip test
        // also needs bit 0x2000 from i: i = 8192 with every composer.i false makes dirty exactly
        // 9362.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            W.g_2 horizontal = W.c_2.t;
            W.n_2 companion = W.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            t.t_2 measurePolicyA = t.s_2.a(t.k_2.c, horizontal, composer, 48);
            int compositeKeyHash = composer.P;
            K.j0_2 compositionContextM = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, fillElement);
            v0.k_2.f.getClass();
            v0.i_2 function0 = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            v0.h_2 function2 = v0.j_2.f;
            K.b_2.s(composer, function2, measurePolicyA);
            v0.h_2 function22 = v0.j_2.e;
            K.b_2.s(composer, function22, compositionContextM);
            v0.h_2 function23 = v0.j_2.g;
            // The key hash goes through C1.b_2.s only when composer.O is true or the slot value
            // differs from compositeKeyHash, so an unchanged hash skips the write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                C1.b_2.s(compositeKeyHash, composer, compositeKeyHash, function23);
            }
            v0.h_2 function24 = v0.j_2.d;
            K.b_2.s(composer, function24, modifierC);
            t.P_2 measurePolicyA2 = t.O_2.a(t.k_2.f, W.c_2.q, composer, 54);
            int rowKeyHash = composer.P;
            K.j0_2 compositionContextM2 = composer.m();
            W.q_2 modifierC2 = W.a_2.c(composer, fillElement);
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, function2, measurePolicyA2);
            K.b_2.s(composer, function22, compositionContextM2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                C1.b_2.s(rowKeyHash, composer, rowKeyHash, function23);
            }
            K.b_2.s(composer, function24, modifierC2);
            float sideButtonSize = 56;
            H.J1_2.h(leftAction, androidx.compose.foundation.layout.d_2.i(companion, sideButtonSize), false, null, getTextStyle(composer), PlayerIcons.lambda23, composer,
                    dirty >> 3 & 0xe | 0x180030, 44);
            W.q_2 centerModifier = androidx.compose.foundation.layout.d_2.i(companion, 80);
            long iconColor = d0.E_2.d(4278528033L);
            long disabledColor = d0.p_2.g;
            H.Z_2 colorScheme = (H.Z_2) composer.k(H.b0_2.a);
            H.t0_2 defaults = colorScheme.U;
            // colorScheme.U starts empty and is filled on first use from scheme slots 26 and 18
            // with 0.12 and 0.38 factors; every later call finds it set and reuses it.
            if (defaults == null) {
                float token = J.j_2.a;
                long containerColor = H.b0_2.c(colorScheme, 26);
                long contentColor = H.b0_2.a(colorScheme, H.b0_2.c(colorScheme, 26));
                long disabledContainerColor = d0.p_2.b(0.12F, H.b0_2.c(colorScheme, 18));
                long disabledContentColor = d0.p_2.b(0.38F, H.b0_2.c(colorScheme, 18));
                defaults = new H.t0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                colorScheme.U = defaults;
            }
            // The content is the PlayerControls class, not this file's PlayerControls function,
            // built with tag 1; LoadingIndicator uses the same class with tag 0.
            H.J1_2.f(centerAction, centerModifier, false, null, defaults.a(SecondaryColor, iconColor, disabledColor, disabledColor), S.j_2.d(-1696050001, new PlayerControls(playbackSnapshot, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 44);
            H.J1_2.h(rightAction, androidx.compose.foundation.layout.d_2.i(companion, sideButtonSize), false, null, getTextStyle(composer), PlayerIcons.lambda24, composer,
                    dirty >> 9 & 0xe | 0x180030, 44);
            composer.p(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
            W.q_2 modifierI = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0F, 2);
            t.K_2 contentPadding = H.w_2.a;
            // bottomAction is passed with the fixed flag 805306422, since it never entered dirty.
            H.J1_2.m(bottomAction, modifierI, false, null, H.w_2.d(d0.E_2.d(4294944174L), composer), null, PlayerIcons.lambda25, composer, 805306422, 492);
            composer.p(true);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new PlaybackLambda(playbackSnapshot, leftAction, centerAction, rightAction, bottomAction, i);
        }
    }

    public static final void ToggleButtons(boolean checked, X3.c_2 onCheckedChange, K.o_2 composer, int i) {
        composer.T(-710511230);
        int dirty = i | (composer.h(checked) ? 4 : 2) | (composer.i(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            W.n_2 companion = W.n_2.a;
            W.q_2 scrollModifier = g.a_2.r(androidx.compose.foundation.layout.d_2.a, g.a_2.q(composer), false);
            t.b_2 arrangement = t.k_2.a;
            t.P_2 measurePolicyA = t.O_2.a(new t.h_2(8), W.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            K.j0_2 compositionContextM = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, scrollModifier);
            v0.k_2.f.getClass();
            v0.i_2 function0 = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicyA);
            K.b_2.s(composer, v0.j_2.e, compositionContextM);
            v0.h_2 function23 = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                C1.b_2.s(compositeKeyHash, composer, compositeKeyHash, function23);
            }
            K.b_2.s(composer, v0.j_2.d, modifierC);
            // The first button gets !checked and the second checked, so exactly one of the two
            // reads true on any pass.
            boolean z2 = !checked;
            float height = 48;
            W.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, height, 0.0F, 2);
            composer.S(5004770);
            // callbackBits equals 32 only when the 0x70 bits are exactly 0x20; then both
            // ToggleClick objects, tags 0 and 1, are rebuilt, since each captures onCheckedChange.
            int callbackBits = dirty & 0x70;
            int firstChanged = callbackBits == 32 ? 1 : 0;
            Object objectValue = composer.H();
            K.S_2 empty = K.k_2.a;
            if (firstChanged != 0 || objectValue == empty) {
                objectValue = new ToggleClick(onCheckedChange, 0);
                composer.c0(objectValue);
            }
            X3.a_2 onFirstClick = (X3.a_2) objectValue;
            composer.p(false);
            H.Y_2.a(z2, onFirstClick, PlayerIcons.lambda18, modifierE, false, PlayerIcons.lambda19, null, null, null, null, composer, 200064, 4048);
            W.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, height, 0.0F, 2);
            composer.S(5004770);
            int secondChanged = callbackBits == 32 ? 1 : 0;
            Object objectValue2 = composer.H();
            if (secondChanged != 0 || objectValue2 == empty) {
                objectValue2 = new ToggleClick(onCheckedChange, 1);
                composer.c0(objectValue2);
            }
            X3.a_2 onSecondClick = (X3.a_2) objectValue2;
            composer.p(false);
            // Only the second call carries checked's change bits through dirty & 0xe; the first,
            // fed !checked, uses the fixed 200064.
            H.Y_2.a(checked, onSecondClick, PlayerIcons.lambda20, modifierE2, false, PlayerIcons.lambda21, null, null, null, null, composer, dirty & 0xe | 0x30d80, 4048);
            composer.p(true);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ToggleLambda(i, onCheckedChange, checked);
        }
    }

    /**
     * Boxes value and stores it; the body is identical to setCollapsed.
     */
    public static final void setExpanded(K.X_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the stored value, so a null or non-Boolean value throws NullPointerException or
     * ClassCastException.
     */
    public static final boolean readFlag(K.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setCollapsed(K.X_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Negative input is clamped to 0 and gives 0:00; otherwise leftover milliseconds are dropped
     * and whole seconds are split into minutes and two-digit seconds with no hour field, so 125000
     * becomes 125 s and 2:05, and 3725000 becomes 3725 s and 62:05.
     */
    public static final String formatTime(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long seconds = millis / 1000;
        String str = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        return str;
    }

    /**
     * Builds the H.t0_2 that both side buttons in PlaybackControls use. Scheme defaults come from
     * colorScheme.V, created once from slots 32 and 18 when null. defaults.a then gets a fixed
     * first value, d0.p_2.c, and d0.p_2.g in the last two slots.
     */
    public static final H.t0_2 getTextStyle(K.o_2 composer) {
        composer.S(1614061291);
        long backgroundColor = d0.E_2.d(4280561994L);
        long foregroundColor = d0.p_2.c;
        long disabledColor = d0.p_2.g;
        H.Z_2 colorScheme = (H.Z_2) composer.k(H.b0_2.a);
        H.t0_2 defaults = colorScheme.V;
        if (defaults == null) {
            float token = J.l_2.a;
            long containerColor = H.b0_2.c(colorScheme, 32);
            long contentColor = H.b0_2.a(colorScheme, H.b0_2.c(colorScheme, 32));
            long disabledContainerColor = d0.p_2.b(0.12F, H.b0_2.c(colorScheme, 18));
            long disabledContentColor = d0.p_2.b(0.38F, H.b0_2.c(colorScheme, 18));
            // The chained assignment stores the new set in colorScheme.V and the local at once, so
            // the next call skips this block.
            defaults = colorScheme.V = new H.t0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        }
        H.t0_2 textStyleSetA = defaults.a(backgroundColor, foregroundColor, disabledColor, disabledColor);
        composer.p(false);
        return textStyleSetA;
    }

    public static final void LoadingIndicator(PlaybackSnapshot playbackSnapshot, K.o_2 composer, int i) {
        composer.T(-327573420);
        // Only the low two bits matter here: with i = 0 and composer.i false the value is 2, 2 & 3
        // equals 2, and composer.x() then decides whether the body is skipped.
        if ((((composer.i(playbackSnapshot) ? 4 : 2) | i) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            z.d_2 shapeA = z.e_2.a(20);
            S.d_2 content = S.j_2.d(1086557871, new PlayerControls(playbackSnapshot, 0), composer);
            H.O2_2.a(null, shapeA, PrimaryColor, 0L, 0.0F, 0.0F, content, composer, 12583296, 121);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ProgressContent(i, 2, playbackSnapshot);
        }
    }

    /**
     * active adds no change bits; only the snapshot (4/2) and expanded (256/128) are checked, and
     * 0x93 also needs bit 16 from i, so i = 16 with both unflagged gives 2 | 16 | 128 = 146.
     */
    public static final void TrackStatus(PlaybackSnapshot playbackSnapshot, boolean active, boolean expanded, K.o_2 composer, int i) {
        composer.T(-1936081192);
        if ((((composer.i(playbackSnapshot) ? 4 : 2) | i | (composer.h(expanded) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            H.E_2 buttonColorsN = H.J1_2.n(PrimaryColor, composer, 6);
            // NowPlayingCard holds active, expanded and the snapshot, so the card content reads
            // active even though it takes no part in the change check.
            H.J1_2.c(null, z.e_2.a(24), buttonColorsN, null, S.j_2.d(-1850211802, new NowPlayingCard(active, expanded, playbackSnapshot), composer), composer, 196608, 25);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new TrackStatusLambda(playbackSnapshot, active, expanded, i);
        }
    }

    public static final void ActionRow(boolean enabled, X3.a_2 primaryAction, X3.a_2 secondaryAction, K.o_2 composer, int i) {
        composer.T(-2020017047);
        int dirty = (composer.h(enabled) ? 4 : 2) | i | (composer.i(primaryAction) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            t.b_2 arrangement = t.k_2.a;
            t.t_2 measurePolicyA = t.s_2.a(new t.h_2(8), W.c_2.s, composer, 6);
            int compositeKeyHash = composer.P;
            K.j0_2 compositionContextM = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, fillElement);
            v0.k_2.f.getClass();
            v0.i_2 function0 = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicyA);
            K.b_2.s(composer, v0.j_2.e, compositionContextM);
            v0.h_2 function23 = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                C1.b_2.s(compositeKeyHash, composer, compositeKeyHash, function23);
            }
            K.b_2.s(composer, v0.j_2.d, modifierC);
            float f2 = 52;
            // dirty << 6 & 0x380 lifts enabled's 4/2 bit to 256/128 and dirty >> 3 & 0xe drops
            // primaryAction's 32/16 bit to 4/2; dirty 0x24 yields 0x100 | 0x4 on top of
            // 0x30000030.
            H.J1_2.g(primaryAction, androidx.compose.foundation.layout.d_2.e(fillElement, f2, 0.0F, 2), enabled, null, null, null, null, PlayerIcons.lambda26, composer, dirty >> 3 & 0xe | 0x30000030 | dirty << 6 & 0x380, 504);
            // The secondary button gets false where the primary gets enabled, so only the primary
            // follows enabled.
            H.J1_2.k(secondaryAction, androidx.compose.foundation.layout.d_2.e(fillElement, f2, 0.0F, 2), false, null, null, null, null, PlayerIcons.lambda27, composer, 805306422, 508);
            composer.p(true);
        }
        K.p0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ActionRowLambda(enabled, primaryAction, secondaryAction, i);
        }
    }
}
