/*
 * Runs as a no-argument callback that writes the stored track into state and returns Unit. Kind 0
 * and every other kind take identical steps, so kind does not change the outcome; each branch
 * first reads AssetComposables.accentPattern.
 */
package app.player;

import app.data.Track;

public final class SetValueAction implements X3.a_2 {
    public final int kind;
    public final Track track;
    public final K.X_2 state;

    public SetValueAction(Track track, K.X_2 state, int kind) {
        this.kind = kind;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Track track = this.track;
        K.X_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    g4.e_2 pattern = AssetComposables.accentPattern;
                    state.setValue(track);
                    return unit;
                }
            default:
                {
                    g4.e_2 pattern = AssetComposables.accentPattern;
                    state.setValue(track);
                    return unit;
                }
        }
    }
}
