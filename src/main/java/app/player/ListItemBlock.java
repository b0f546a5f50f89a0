package app.player;

import app.data.Track;
import java.util.List;

/**
 * One row of the library list: the file's card, marked while it is the selected one. Clicking selects it; its buttons open
 * the edit and the delete dialogs for it.
 */
public final class ListItemBlock implements X3.g_2 {
    public final List results;
    public final boolean wide;
    public final runtime.MutableState selectedId;
    public final runtime.MutableState editing;
    public final runtime.MutableState deleting;

    public ListItemBlock(List results, boolean wide, runtime.MutableState selectedId, runtime.MutableState editing, runtime.MutableState deleting) {
        this.results = results;
        this.wide = wide;
        this.selectedId = selectedId;
        this.editing = editing;
        this.deleting = deleting;
    }

    /** Selects the row's file. */
    static final class Select implements X3.a_2 {
        final runtime.MutableState selectedId;
        final Track track;

        Select(runtime.MutableState selectedId, Track track) {
            this.selectedId = selectedId;
            this.track = track;
        }

        @Override
        public Object invoke() {
            this.selectedId.setValue(this.track.id);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        Track track = (Track) this.results.get(((Number) index).intValue());
        Long selected = (Long) this.selectedId.getValue();
        AssetComposables.SelectableAssetCard(track, selected != null && selected == track.id, new Select(this.selectedId, track),
                new SetTrackAction(track, this.editing, 0), new SetTrackAction(track, this.deleting, 1), (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
