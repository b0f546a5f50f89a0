/*
 * Forwards one argument to the target held in the inherited field g, with kind choosing the call.
 * Kinds 0 to 3 treat g as a PlayerViewModel and start a coroutine in its viewModelScope, using an
 * empty context and default start. These kinds return kotlin.Unit.INSTANCE without waiting for
 * that coroutine. Any other kind calls b on g as an M.e_2.
 */
package app.player;

public final class ViewModelActionRef extends Y3.a_2 implements X3.c_2 {
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments reach the superclass in a different order from this constructor's: flags
        // moves to second place, and owner comes before receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument makes checkNotNullParameter throw under the name "p0" before any
                // work starts. Kinds 0 and 1 expect an app.data.Track; kinds 2 and 3 expect a
                // String.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.data.Track) obj, "p0");
                PlayerViewModel viewModel = (PlayerViewModel) this.g;
                // If g is null, getClass() throws NullPointerException here, before anything is
                // launched.
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTrackTask(viewModel, (app.data.Track) obj, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.data.Track) obj, "p0");
                PlayerViewModel viewModel2 = (PlayerViewModel) this.g;
                viewModel2.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTrackUpdate(viewModel2, (app.data.Track) obj, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "p0");
                PlayerViewModel viewModel3 = (PlayerViewModel) this.g;
                viewModel3.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTextTask(viewModel3, (String) obj, null));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "p0");
                PlayerViewModel viewModel4 = (PlayerViewModel) this.g;
                viewModel4.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTextUpdate(viewModel4, (String) obj, null));
                return kotlin.Unit.INSTANCE;
            default:
                ((M.e_2) this.g).b((C0.k_2) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
