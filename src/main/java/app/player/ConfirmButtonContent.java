package app.player;

import app.data.Playlist;

/**
 * Confirm button of the library and playlist dialogs; its click is a ForegroundActions body. Kind 2 deletes the track
 * (onDelete, track, selected id, dialog), kind 3 creates a playlist of the kind (view model, kind, name, dialog), kind 5
 * renames the playlist (view model, playlist, new name, dialog), kind 4 makes the playlist the one of its kind in the
 * program (view model, playlist, state, dialog). A blank name leaves the create and rename buttons disabled.
 */
public final class ConfirmButtonContent implements X3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object input;
    public final runtime.MutableState dialog;

    public ConfirmButtonContent(Object owner, Object payload, Object input, runtime.MutableState dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.input = input;
        this.dialog = dialog;
    }

    public ConfirmButtonContent(DjViewModel viewModel, Playlist playlist, AppUiState state, runtime.MutableState dialog) {
        this(viewModel, playlist, state, dialog, 4);
    }

    @Override
    public final Object k(Object composer, Object flags) {
        switch (this.kind) {
            case 2:
                H.J1_2.m(new ForegroundActions(this.owner, this.payload, this.dialog, this.input, 0), null, false, null, null, null, ComposableLambdas.cachedLambda11, composer, 805306368, 510);
                break;
            case 3:
            case 5:
                boolean named = !kotlin.text.StringsKt.isBlank((String) ((runtime.MutableState) this.input).getValue());
                H.J1_2.b(new ForegroundActions(this.owner, this.payload, this.input, this.dialog, this.kind == 3 ? 1 : 3), null, named, null, null, null, null, null,
                        this.kind == 3 ? ComposableLambdas.cachedLambda24 : ComposableLambdas.cachedLambda32, composer, 805306368, 504);
                break;
            default:
                H.J1_2.b(new ForegroundActions((PlayerViewModel) this.owner, (Playlist) this.payload, (AudioState) this.input, this.dialog), null, false, null, null, null, null, null,
                        ComposableLambdas.cachedLambda39, composer, 805306368, 508);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
