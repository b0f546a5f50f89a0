/*
 * Parameterless callback that writes one fixed value into a MutableState, with the value chosen by
 * an integer variant set at construction. Most variants store Boolean.FALSE or Boolean.TRUE.
 * Variants 3 and 19 store null, variant 20 flips the stored boolean, and variant 10 stores a list
 * of track labels. Variants 15 to 17 replace the stored Configuration with a copy. Each invoke
 * returns Unit.
 */
package app.player;

import kotlin.Unit;
import K.MutableState;
import X3.Action;
import d4.IntProgression;
import d4.IntProgressionIterator;
import app.data.Configuration;
import app.config.TrackFilter;
import java.util.ArrayList;
import java.util.Iterator;

public final class FlagSetter implements Action, X3.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 20 falls to the default, which stores
     * TRUE.
     */
    public final int variant;
    public final MutableState state;

    /**
     * The variant is fixed at 10, so this instance always fills the state with the track label
     * list; the view model argument is not kept.
     */
    public FlagSetter(PlayerViewModel viewModel, MutableState state) {
        this.variant = 10;
        this.state = state;
    }

    public FlagSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10: {
                // one label for each of the tracks 1 to 9
                IntProgression range = new d4.d_2(1, 9, 1);
                // The initial capacity comes from collectionSizeOrDefault, with 10 as its fallback
                // size.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).i) {
                    list.add("M\u00fasica " + ((IntProgressionIterator) iterator).a()
                            + " \u00b7 IA prepara e mistura a pr\u00f3xima");
                }
                // The state receives the finished list in one write rather than one item at a
                // time.
                state.setValue(list);
                return unit;
            }
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Copies the current Configuration with TrackFilter.SONGS as the only non-default
                // argument; case 16 is identical except for TrackFilter.MUSIC_TIME, and both pass
                // -257, which has every bit set except bit 8 (value 256), followed by 1023.
                state.setValue(Configuration.copy((Configuration) state.getValue(), null, null, null, false, 0, 0.0f, false, TrackFilter.SONGS, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -257, 1023));
                return unit;
            case 16:
                state.setValue(Configuration.copy((Configuration) state.getValue(), null, null, null, false, 0, 0.0f, false, TrackFilter.MUSIC_TIME, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -257, 1023));
                return unit;
            case 17:
                // Differs from cases 15 and 16 by passing null in the TrackFilter position and
                // -114689, which has every bit set except bits 14, 15 and 16, instead of -257.
                state.setValue(Configuration.copy((Configuration) state.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -114689, 1023));
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                // The cast and negation unbox the current value, so a null state throws
                // NullPointerException and a non-Boolean value throws ClassCastException; for
                // example, TRUE becomes FALSE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
