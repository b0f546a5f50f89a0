/*
 * Click action for a track that stores a selection in one of two states. useLong picks the target:
 * the track's id goes into longState, or the whole Track goes into itemState.
 */
package app.player;

import kotlin.Unit;
import functions.Action;
import app.data.Track;
import runtime.MutableState;
import text.TextPattern;

/** Stores either the track's id or the whole track into the matching state. */
public final class SelectionAction implements Action, X3.a_2 {

    public final boolean useLong;

    public final Track item;

    public final MutableState longState;

    public final MutableState itemState;

    public SelectionAction(boolean useLong, Track track, MutableState longState, MutableState itemState) {
        this.useLong = useLong;
        this.item = track;
        this.longState = longState;
        this.itemState = itemState;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Only one of the two states is written per call; the other keeps its previous value.
        if (this.useLong) {
            Long id = this.item.id;
            TextPattern pattern = AssetComposables.accentPattern;
            this.longState.setValue(id);
        } else {
            TextPattern pattern = AssetComposables.accentPattern;
            this.itemState.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
