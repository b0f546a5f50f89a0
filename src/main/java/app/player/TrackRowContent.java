/*
 * Builds the text of the row at the given index from the captured track list.
 */
package app.player;

import app.data.Track;
import java.util.List;

/** One row of a playlist's songs: title, then artist when there is one. */
public final class TrackRowContent implements X3.g_2 {
    public final int kind;
    public final List tracks;

    public TrackRowContent(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        // The index is unboxed from any Number. An index outside the list makes get throw.
        Track track = (Track) this.tracks.get(((Number) index).intValue());
        // A null or whitespace-only artist shows the title alone. Title "Song" with artist "Band"
        // gives "Song · Band".
        String line = track.artist == null || kotlin.text.StringsKt.isBlank(track.artist) ? track.title : track.title + " \u00b7 " + track.artist;
        material.Text.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
