/*
 * Runs one of two click actions chosen by mode. The roles of item and target swap between modes.
 * In mode 0, item is a Playlist written into target, a MutableState. In any other mode, item is
 * the view model and target is a PreparedDemo whose id is played in a coroutine.
 */
package app.player;

import app.data.Playlist;
import app.playback.PreparedDemo;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

public final class PlaylistItemAction implements Action, X3.a_2 {
    public final int mode;
    public final Object item;
    public final Object target;

    public PlaylistItemAction(int mode, Object item, Object target) {
        this.mode = mode;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.item;
        Object receiver = this.target;
        switch (this.mode) {
            case 0:
                // Reading the field makes sure AssetComposables is initialized.
                strings.StringPool stringPool = AssetComposables.accentPattern;
                ((MutableState) receiver).setValue((Playlist) value);
                return unit;
            default:
                // Both casts must hold: receiver must be a PreparedDemo, and value a DjViewModel
                // that is also a PlayerViewModel, otherwise ClassCastException is thrown. A null
                // id throws before any coroutine starts.
                PreparedDemo demo = (PreparedDemo) receiver;
                DjViewModel vm = (DjViewModel) value;
                String id = demo.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // launch returns at once, and the DemoPlayer work runs later inside the view
                // model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DemoPlayer((PlayerViewModel) vm, id, null));
                return unit;
        }
    }
}
