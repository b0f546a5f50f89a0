/*
 * Composes two settings bodies that share one AppUiState and one mutable state holding a
 * Configuration. Kind 0, from the three-argument constructor, shows a progress indicator while
 * state.busy is true and then a toggle button. Kind 1, from the two-argument constructor, shows
 * the current output name and two switches bound to pauseOnDisconnect and resumeOnReconnect. Each
 * handler is built once per state object and reused through composer.H().
 */
package app.player;

import app.settings.SettingsUi;
import app.data.Configuration;
import kotlin.sequences.Sequence;

/** Top app bar actions (kind 0) and the output settings section (kind 1). */
public final class SettingsContent implements X3.f_2 {
    public final int kind;
    public final AppUiState state;
    public final K.X_2 settingsState;

    public SettingsContent(AppUiState appUiState, K.X_2 mutableState) {
        this.kind = 1;
        this.state = appUiState;
        this.settingsState = mutableState;
    }

    public SettingsContent(AppUiState appUiState, Sequence sequence, K.X_2 mutableState) {
        this.kind = 0;
        this.state = appUiState;
        this.settingsState = mutableState;
    }

    @Override
    public final Object i(Object outerObject, Object versionObject, Object functionObject) {
        switch (this.kind) {
            case 0: {
                t.Q_2 bar = (t.Q_2) outerObject;
                K.o_2 composer = (K.o_2) versionObject;
                if ((((Number) functionObject).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1885906875);
                    // The indicator is shown only while busy, and nothing takes its place when
                    // idle.
                    if (this.state.busy) {
                        H.H1_2.a(androidx.compose.foundation.layout.d_2.i(W.n_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.p(false);
                    composer.S(-1885903382);
                    composer.p(false);
                    composer.S(5004770);
                    K.X_2 mutableState = this.settingsState;
                    boolean stateChanged = composer.g(mutableState);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == K.k_2.a) {
                        // ToggleHandler kind 2 is rebuilt only when composer.g reports a different
                        // state object, not when the value inside that object changes.
                        ToggleHandler toggleHandler = new ToggleHandler(mutableState, 2);
                        composer.c0(toggleHandler);
                        remembered = toggleHandler;
                    }
                    X3.a_2 onToggle = (X3.a_2) remembered;
                    composer.p(false);
                    H.J1_2.j(onToggle, null, false, null, ScreenComposables.pageLambda, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            } default: {
                t.u_2 cardScope = (t.u_2) outerObject;
                K.o_2 composer2 = (K.o_2) versionObject;
                if ((((Number) functionObject).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    H.V2_2.b(C1.b_2.l("Sa\u00edda atual: ", this.state.playback.outputName), null, 0L, 0L, K0.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer2.k(H.d3_2.a)).k, composer2, 196608, 0, 65502);
                    K.X_2 mutableState = this.settingsState;
                    // Switch values are read from the state on every pass, so they follow
                    // Configuration changes even while the stored handlers stay the same.
                    boolean z = ((Configuration) mutableState.getValue()).pauseOnDisconnect;
                    composer2.S(5004770);
                    boolean stateChanged2 = composer2.g(mutableState);
                    Object remembered2 = composer2.H();
                    // Both switch handlers compare composer.H() against this same K.k_2.a value.
                    K.S_2 empty = K.k_2.a;
                    if (stateChanged2 || remembered2 == empty) {
                        // Ids 27 and 28 tell the two StateSetterLambda handlers apart, one for
                        // pauseOnDisconnect and one for resumeOnReconnect.
                        StateSetterLambda onClickLambda = new StateSetterLambda(mutableState, 27);
                        composer2.c0(onClickLambda);
                        remembered2 = onClickLambda;
                    }
                    X3.c_2 function1 = (X3.c_2) remembered2;
                    composer2.p(false);
                    SettingsUi.SwitchRow("Pausar se a caixa desconectar", z, function1, composer2, 6);
                    boolean z2 = ((Configuration) mutableState.getValue()).resumeOnReconnect;
                    composer2.S(5004770);
                    boolean stateChanged3 = composer2.g(mutableState);
                    Object remembered3 = composer2.H();
                    // The resume handler, like the pause handler, is kept until the state object
                    // changes.
                    if (stateChanged3 || remembered3 == empty) {
                        StateSetterLambda onClickLambda2 = new StateSetterLambda(mutableState, 28);
                        composer2.c0(onClickLambda2);
                        remembered3 = onClickLambda2;
                    }
                    X3.c_2 function12 = (X3.c_2) remembered3;
                    composer2.p(false);
                    SettingsUi.SwitchRow("Retomar ao reconectar", z2, function12, composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
