/*
 * Bundles several no-argument UI actions in one class, chosen by kind. Kind 0 puts a playlist into
 * state and its name into an edit-name field, kind 1 launches a rename coroutine, and every other
 * kind launches a track coroutine and then sets the state to false. The source and argument fields
 * are cast according to kind, so a constructor call with mismatched objects only throws
 * ClassCastException once invoke runs.
 */
package app.player;

import app.playback.PreparedDemo;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import app.data.Playlist;
import app.data.Track;
import kotlin.Unit;
import runtime.MutableValue;
import text.StringPool;

public final class ViewModelAction implements Action, X3.a_2 {
    public final int kind;
    public final Object source;
    public final MutableValue state;
    public final Object argument;

    /**
     * Always sets kind 0; the third argument must be a MutableValue, which receives the playlist
     * name.
     */
    public ViewModelAction(Playlist playlist, MutableValue state2, MutableValue editName$delegate) {
        this.kind = 0;
        this.source = playlist;
        this.state = state2;
        this.argument = editName$delegate;
    }

    /**
     * Kind is stored as given: 1 expects a PreparedDemo argument and a state holding a String, and
     * any other value expects a Track argument.
     */
    public ViewModelAction(PlayerViewModel playerViewModel, Object demo, MutableValue mutableState, int i2) {
        this.kind = i2;
        this.source = playerViewModel;
        this.argument = demo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        Object source = this.source;
        Object obj = this.argument;
        switch (this.kind) {
            case 0:
                StringPool stringPool = AssetComposables.accentPattern;
                Playlist playlist = (Playlist) source;
                mutableState.setValue(playlist);
                ((MutableValue) obj).setValue(playlist.name);
                break;
            case 1:
                PreparedDemo preparedDemo = (PreparedDemo) obj;
                String name = (String) mutableState.getValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) source;
                String id = preparedDemo.id;
                Intrinsics.checkNotNull(id, "id");
                // Both checks throw before anything is launched, so a null id or name starts no
                // coroutine.
                Intrinsics.checkNotNull(name, "name");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenameTask(playerViewModel2, id, name, null));
                break;
            default:
                long id2 = ((Track) obj).id;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) source;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackTask(playerViewModel3, 0L, id2, null));
                // Set as soon as launch returns, without waiting for TrackTask to finish.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
