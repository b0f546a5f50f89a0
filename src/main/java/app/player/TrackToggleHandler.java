/*
 * Turns a switch's Boolean into a change of a Set state of ids: true adds the item's id and false
 * removes it. Mode 0 reads the id from a Track and any other mode from a Playlist.
 */
package app.player;

import java.util.Set;

public final class TrackToggleHandler implements functions.Function1, X3.c_2 {
    public final int mode;
    /**
     * Holds a Track in mode 0 and a Playlist otherwise; the wrong type throws ClassCastException
     * on invoke.
     */
    public final Object track;
    public final runtime.MutableState selectedIds;

    public TrackToggleHandler(Object track, runtime.MutableState selection, int mode) {
        this.mode = mode;
        this.track = track;
        this.selectedIds = selection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                boolean checked = ((Boolean) value).booleanValue();
                long itemId = ((app.data.Track) this.track).id;
                runtime.MutableState state = this.selectedIds;
                // plus and minus build a new Set, and the state is set to it rather than mutated
                // in place. From {3, 5}, checking id 7 gives {3, 5, 7} and unchecking 5 gives {3}.
                // Adding an id already present leaves the contents unchanged.
                state.setValue(checked ? kotlin.collections.SetsKt.plus((Set) state.getValue(), Long.valueOf(itemId)) : kotlin.collections.SetsKt.minus((Set) state.getValue(), Long.valueOf(itemId)));
                return kotlin.Unit.INSTANCE;
            default:
                boolean checked2 = ((Boolean) value).booleanValue();
                long itemId2 = ((app.data.Playlist) this.track).id;
                runtime.MutableState state2 = this.selectedIds;
                // Same update keyed by the playlist id.
                state2.setValue(checked2 ? kotlin.collections.SetsKt.plus((Set) state2.getValue(), Long.valueOf(itemId2)) : kotlin.collections.SetsKt.minus((Set) state2.getValue(), Long.valueOf(itemId2)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
