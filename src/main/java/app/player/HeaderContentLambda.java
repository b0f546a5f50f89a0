/*
 * k emits state.playback.musicTitle as a single text. It reads neither kind nor its flags
 * argument.
 */
package app.player;

/** The transport row's label: the title playing now. */
public final class HeaderContentLambda implements X3.e_2 {
    public final AudioState state;
    public final int kind;

    public HeaderContentLambda(AudioState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // The title comes from the state captured at construction, so a newer state needs a new
        // instance.
        material.Text.Text(this.state.playback.musicTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
