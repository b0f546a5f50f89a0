/*
 * Stores the given track into the target state when invoked; both branches write the same track to
 * the same state, so the mode value does not change the effect.
 */
package app.player;

public final class SetTrackAction implements functions.Function0, X3.a_2 {
    public final int mode;
    public final app.data.Track track;
    public final runtime.MutableState target;

    /**
     * The third argument becomes the mode; 0 takes the first branch and any other value the
     * default branch.
     */
    public SetTrackAction(app.data.Track track, runtime.MutableState target, int flags) {
        this.mode = flags;
        this.track = track;
        this.target = target;
    }

    @Override
    public Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (mode) {
            case 0:
                app.data.Track item = track;
                runtime.MutableState deck = target;
                Object pool = AssetComposables.accentPattern;
                deck.setValue(item);
                return result;

            default:
                app.data.Track current = track;
                runtime.MutableState container = target;
                Object pool2 = AssetComposables.accentPattern;
                container.setValue(current);
                return result;
        }
    }
}
