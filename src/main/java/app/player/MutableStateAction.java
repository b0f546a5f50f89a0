/*
 * Holds a Compose MutableState and, depending on the kind number, writes a fixed value into it,
 * flips a boolean, or reads a field. Every write goes through setValue, so composables that read
 * the state are recomposed. Write kinds return Unit. Kind 28 is the only read, and it returns the
 * progress of the PreparedDjState it finds. Several kinds perform the same write, so callers must
 * pass the kind whose value the state's type accepts.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.functions.Action;
import app.data.AudioKind;
import app.playback.PreparedDjState;
import app.util.StringPool;
import kotlin.Unit;

/** Sets, toggles or reads the captured state; the kind selects which. */
public final class MutableStateAction implements Action, X3.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * The kind is fixed for the object's lifetime, so each instance performs exactly one of the
     * behaviours below.
     */
    public MutableStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Shared by kinds 11, 15 and 16, which each store an AudioKind value rather than a boolean
        // or string.
        AudioKind musicKind;
        MutableState state = this.state;
        // Kinds 0-27 write and return Unit, kind 28 reads, and any other number, including
        // negatives, falls to the default write of FALSE.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            // A toggle requires the state to hold a non-null Boolean; the cast and unboxing fail
            // on any other content. For example, TRUE becomes FALSE.
            case 3:
                StringPool pStringPool = AssetComposables.accentPattern;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                StringPool pool = AssetComposables.accentPattern;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                StringPool pool2 = AssetComposables.accentPattern;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                StringPool pool3 = AssetComposables.accentPattern;
                // Same toggle as kind 3; invoking it twice restores the original value.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                StringPool pool4 = AssetComposables.accentPattern;
                // Clears a text state to the empty string rather than to null, so readers that
                // expect a non-null String keep working.
                state.setValue("");
                return Unit.INSTANCE;
            case 8:
                StringPool pool5 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                StringPool pool6 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                StringPool pool7 = AssetComposables.accentPattern;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Resets a kind selector to MUSIC; kind 16 below sets JINGLE instead.
                musicKind = AudioKind.MUSIC;
                StringPool pool8 = AssetComposables.accentPattern;
                state.setValue(musicKind);
                return Unit.INSTANCE;
            case 12:
                StringPool pool9 = AssetComposables.accentPattern;
                state.setValue("");
                return Unit.INSTANCE;
            case 13:
                StringPool pool10 = AssetComposables.accentPattern;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                StringPool pool11 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                musicKind = AudioKind.MUSIC;
                StringPool pool12 = AssetComposables.accentPattern;
                state.setValue(musicKind);
                return Unit.INSTANCE;
            case 16:
                musicKind = AudioKind.JINGLE;
                StringPool pool13 = AssetComposables.accentPattern;
                state.setValue(musicKind);
                return Unit.INSTANCE;
            case 17:
                StringPool pool14 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                StringPool pool15 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                StringPool pool16 = AssetComposables.accentPattern;
                state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue("");
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Returns the progress field without writing anything, so the state must already hold
            // a non-null PreparedDjState.
            case 28:
                return ((PreparedDjState) state.getValue()).progress;
            // The fallback for unknown kinds is a FALSE write, the same as kinds 20, 21, 24, 26
            // and 27.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
