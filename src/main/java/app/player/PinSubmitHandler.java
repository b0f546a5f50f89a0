/*
 * One-argument callback with two roles chosen by variant. Variant 0 takes the entered PIN string.
 * It builds a variant-1 handler over the same view model and UI state, then launches a PinVerifier
 * coroutine in the view model's scope with that handler and the PIN. Any other variant takes a
 * Boolean. When that Boolean is true, it calls play on the view model with a copy of the current
 * configuration.
 */
package app.player;

import X3.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.data.Configuration;

public final class PinSubmitHandler implements Function1, X3.c_2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final AppUiState settings;

    public PinSubmitHandler(PlayerViewModel playerViewModel, AppUiState appUiState, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.settings = appUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppUiState settings = this.settings;
        PlayerViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                String pin = (String) obj;
                // A null PIN fails here with the Kotlin null-parameter check, before any coroutine
                // is launched.
                Intrinsics.checkNotNullParameter(pin, "pin");
                PinSubmitHandler handler = new PinSubmitHandler(viewModel, settings, 1);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinVerifier(handler, viewModel, pin, null));
                return unit;
            default:
                // A null argument throws on unboxing; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Configuration config = Configuration.copy(settings.configuration, null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -1, 767);
                    viewModel.play(config);
                }
                return unit;
        }
    }
}
