/*
 * Two-argument callback that renders Dispatch.Screen with its stored UI state, callbacks and view
 * model. Variants 0, 1 and every other value make the same call with the same fields, passing
 * K.b_2.u(1) as the last argument each time.
 */
package app.player;

import kotlin.Unit;
import K.Composer;
import X3.Action;
import X3.Function1;
import X3.Function2;
import screens.Dispatch;

public final class SettingsScreenContent implements Function2 {
    public final int variant;
    /**
     * An AppUiState, passed as the first argument to Dispatch.Screen.
     */
    public final AppUiState viewModel;
    /**
     * An l4.G_2 value, passed second to Dispatch.Screen.
     */
    public final l4.G_2 onDismiss;
    public final Function2 onOpen;
    public final Action onClose;
    /**
     * This field and the callbacks after it are passed to Dispatch.Screen in constructor order,
     * between onClose and the view model.
     */
    public final Action onConfirm;
    public final Function1 onChange;
    public final Action onBack;
    public final Action onNext;
    public final PlayerViewModel playerViewModel;

    public SettingsScreenContent(AppUiState appUiState, l4.G_2 g_2, Function2 function2, Action action, Action action2, Function1 function1, Action action3, Action action4, PlayerViewModel playerViewModel, int i, int i2) {
        // The variant comes from the last constructor argument i2, not from i.
        this.variant = i2;
        this.viewModel = appUiState;
        this.onDismiss = g_2;
        this.onOpen = function2;
        this.onClose = action;
        this.onConfirm = action2;
        this.onChange = function1;
        this.onBack = action3;
        this.onNext = action4;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical, so any change to the call has to be repeated in each
        // one.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                AppUiState appUiState = this.viewModel;
                l4.G_2 g_2 = this.onDismiss;
                Function2 function2 = this.onOpen;
                Action action = this.onClose;
                Action action2 = this.onConfirm;
                Function1 function1 = this.onChange;
                Action action3 = this.onBack;
                Action action4 = this.onNext;
                PlayerViewModel playerViewModel = this.playerViewModel;
                // The composer comes from the first argument; anything other than a Composer
                // throws ClassCastException here.
                Dispatch.Screen(appUiState, g_2, function2, action, action2, function1, action3, action4, playerViewModel, (Composer) obj, K.b_2.u(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AppUiState appUiState2 = this.viewModel;
                l4.G_2 g_22 = this.onDismiss;
                Function2 function22 = this.onOpen;
                Action action5 = this.onClose;
                Action action6 = this.onConfirm;
                Function1 function12 = this.onChange;
                Action action7 = this.onBack;
                Action action8 = this.onNext;
                PlayerViewModel playerViewModel2 = this.playerViewModel;
                // Same call as variant 0, with the same fields and the same final K.b_2.u(1).
                Dispatch.Screen(appUiState2, g_22, function22, action5, action6, function12, action7, action8, playerViewModel2, (Composer) obj, K.b_2.u(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppUiState appUiState3 = this.viewModel;
                l4.G_2 g_23 = this.onDismiss;
                Function2 function23 = this.onOpen;
                Action action9 = this.onClose;
                Action action10 = this.onConfirm;
                Function1 function13 = this.onChange;
                Action action11 = this.onBack;
                Action action12 = this.onNext;
                PlayerViewModel playerViewModel3 = this.playerViewModel;
                // The default branch also covers negative and any other unlisted variant values.
                Dispatch.Screen(appUiState3, g_23, function23, action9, action10, function13, action11, action12, playerViewModel3, (Composer) obj, K.b_2.u(1));
                return Unit.INSTANCE;
        }
    }
}
