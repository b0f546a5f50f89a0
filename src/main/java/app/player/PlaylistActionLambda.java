package app.player;

import java.util.Set;

/**
 * The two start buttons of the DJ preparation form: kind 0 prepares the demo, kind 1 the sequence
 * with its phrases. With the picker on, the tracks picked are prepared; otherwise the playlists.
 */
public final class PlaylistActionLambda implements X3.a_2 {
    public final DjViewModel viewModel;
    public final K.X_2 playlistSelection;
    public final K.c0_2 size;
    public final K.X_2 name;
    public final K.X_2 picker;
    public final K.X_2 trackSelection;
    public final int kind;

    public PlaylistActionLambda(DjViewModel viewModel, K.X_2 playlistSelection, K.c0_2 size, K.X_2 name, K.X_2 picker, K.X_2 trackSelection, int kind) {
        this.viewModel = viewModel;
        this.playlistSelection = playlistSelection;
        this.size = size;
        this.name = name;
        this.picker = picker;
        this.trackSelection = trackSelection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean picking = (Boolean) this.picker.getValue();
        Set none = kotlin.collections.SetsKt.emptySet();
        this.viewModel.prepareDjMix(picking ? none : (Set) this.playlistSelection.getValue(), this.size.g(),
                (String) this.name.getValue(), this.kind == 1, picking ? (Set) this.trackSelection.getValue() : none);
        return kotlin.Unit.INSTANCE;
    }
}
