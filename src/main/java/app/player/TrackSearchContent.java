/*
 * Shows one line built from the size of the captured list.
 */
package app.player;

import java.util.List;

/** Above a playlist's rows: how many songs it holds. */
public final class TrackSearchContent implements X3.f_2 {
    public final int kind;
    public final List tracks;

    public TrackSearchContent(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        // The count is not pluralised: one song gives "1 música(s)" and an empty list gives "0
        // música(s)".
        material.Text.Text(this.tracks.size() + " m\u00fasica(s)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
