/*
 * Three-argument content callback with two layouts chosen by constructor. Variant 0 emits two
 * items that call the stored Function2 through DropdownItemAction with indexes 0 and 1, then an
 * H.J1_2.i call, then a third item that runs DismissAction. Variant 1 emits a fixed description.
 * When no PIN is stored it adds one H.J1_2.k button that sets a flag; when a PIN is stored it adds
 * a switch bound to Configuration.kioskMode and an H.J1_2.m button. Each handler is read back with
 * composer.H() and is rebuilt and passed to composer.c0 only when that returns ComposerCompanion.a
 * or a change check is true.
 */
package app.player;

import X3.Action;
import X3.Function1;
import X3.Function2;
import X3.ComposableLambda3;
import kotlin.Unit;
import K.Composer;
import K.ComposerCompanion;
import K.ComposerEmpty;
import K.MutableState;
import H.Text;
import t.CardScope;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsUi;
import app.data.Configuration;

public final class SettingsMenuContent implements ComposableLambda3 {
    public final int variant;
    /**
     * Holds the Function2 in variant 0 and the AppUiState in variant 1.
     */
    public final Object first;
    /**
     * Variant 0 passes this state to its item handlers; variant 1 reads it as a Configuration and
     * hands it to SettingsUpdater.
     */
    public final MutableState state;
    /**
     * Holds the dismiss Action in variant 0 and the flag state used by FlagSetter in variant 1.
     */
    public final Object second;

    public SettingsMenuContent(AppUiState first, MutableState state, MutableState second) {
        this.variant = 1;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    public SettingsMenuContent(Function2 first, Action second, MutableState state) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries bit flags: (intValue & 17) == 16 needs bit 4 set and bit 0
        // clear, so 16 or 18 take the N() branch when x() is true, while 17 never does.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Composer composer = (Composer) obj2;
        switch (this.variant) {
            case 0:
                // Casting null to CardScope succeeds, and the null check then throws before
                // anything is emitted.
                Intrinsics.checkNotNullParameter((CardScope) obj, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    Function2 onSelect = (Function2) this.first;
                    // The non-short-circuit | makes both composer.g and composer.e(0) run every
                    // time; the handler is rebuilt if either returns true.
                    boolean changedInstance = composer.g(onSelect) | composer.e(0);
                    Object cached = composer.H();
                    ComposerEmpty empty = ComposerCompanion.a;
                    if (changedInstance || cached == empty) {
                        // Index 0 separates this item from the one built below with index 1; both
                        // items share the same state.
                        cached = new DropdownItemAction(onSelect, state, 0);
                        composer.c0(cached);
                    }
                    Action onClick = (Action) cached;
                    // Each composer.S call in this branch is closed by a composer.p(false) once
                    // the cached handler is resolved.
                    composer.p(false);
                    H.n_2.b(ComposableLambdas.cachedLambda2, onClick, null, ComposableLambdas.cachedLambda3, false, null, null, composer, 3078);
                    composer.S(-1746271574);
                    boolean changedInstance2 = composer.g(onSelect) | composer.e(0);
                    Object cached2 = composer.H();
                    if (changedInstance2 || cached2 == empty) {
                        cached2 = new DropdownItemAction(onSelect, state, 1);
                        composer.c0(cached2);
                    }
                    Action onClick2 = (Action) cached2;
                    composer.p(false);
                    H.n_2.b(ComposableLambdas.cachedLambda4, onClick2, null, ComposableLambdas.cachedLambda5, false, null, null, composer, 3078);
                    H.J1_2.i(null, 0.0f, 0L, composer, 0, 7);
                    composer.S(-1633490746);
                    Action onDismiss = (Action) this.second;
                    // Only onDismiss is checked here; there is no composer.e(0) term, unlike the
                    // two items above.
                    boolean changedInstance3 = composer.g(onDismiss);
                    Object cached3 = composer.H();
                    if (changedInstance3 || cached3 == empty) {
                        cached3 = new DismissAction(onDismiss, state, 0);
                        composer.c0(cached3);
                    }
                    Action onClick3 = (Action) cached3;
                    composer.p(false);
                    H.n_2.b(ComposableLambdas.cachedLambda6, onClick3, null, ComposableLambdas.cachedLambda7, false, null, null, composer, 3078);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((CardScope) obj, "$this$SettingsSection");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Text.b("Exibe somente o player e exige PIN para voltar às configurações. O PIN é derivado com PBKDF2 e nunca salvo em texto puro.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    boolean hasPin = ((AppUiState) this.first).preferences.hasPin;
                    ComposerEmpty empty2 = ComposerCompanion.a;
                    MutableState flag = (MutableState) this.second;
                    // With no PIN, only the button is offered. Its FlagSetter has no change check,
                    // so it is built only when H() returns the empty marker.
                    if (!hasPin) {
                        composer.S(983369552);
                        composer.S(5004770);
                        Object cached4 = composer.H();
                        if (cached4 == empty2) {
                            cached4 = new FlagSetter(flag, 13);
                            composer.c0(cached4);
                        }
                        Action onClick4 = (Action) cached4;
                        composer.p(false);
                        H.J1_2.k(onClick4, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, PreferenceKeys.GENRE_KEY, composer, 805306422, 508);
                        composer.p(false);
                    } else {
                        composer.S(983533666);
                        // The state is cast to Configuration here, so in variant 1 it must hold
                        // one; the switch shows its kioskMode value.
                        boolean booleanValue = ((Configuration) state.getValue()).kioskMode;
                        composer.S(5004770);
                        boolean changedInstance4 = composer.g(state);
                        Object cached5 = composer.H();
                        if (changedInstance4 || cached5 == empty2) {
                            // SettingsUpdater variant 1 receives the switch's new value; it is
                            // rebuilt only when composer.g(state) is true or nothing is cached
                            // yet.
                            cached5 = new SettingsUpdater(state, 1);
                            composer.c0(cached5);
                        }
                        Function1 onToggle = (Function1) cached5;
                        composer.p(false);
                        SettingsUi.SwitchRow("Ativar modo quiosque", booleanValue, onToggle, composer, 6);
                        composer.S(5004770);
                        Object cached6 = composer.H();
                        if (cached6 == empty2) {
                            // FlagSetter variant 14 stores TRUE into the flag state each time it
                            // is invoked.
                            cached6 = new FlagSetter(flag, 14);
                            composer.c0(cached6);
                        }
                        Action onClick5 = (Action) cached6;
                        composer.p(false);
                        H.J1_2.m(onClick5, null, false, null, null, null, PreferenceKeys.ARTIST_KEY, composer, 805306374, 510);
                        // Closes the composer.S(983533666) opened for the PIN branch; the
                        // S(983369552) branch above is closed by its own second p(false).
                        composer.p(false);
                    }
                }
                return unit;
        }
    }
}
