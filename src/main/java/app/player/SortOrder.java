package app.player;

import java.util.Arrays;
import java.util.List;

/** Orders of the library list (MusicComparator 2..6): title, artist, most recent, longest, largest. */
public enum SortOrder {
    TITLE,
    ARTIST,
    RECENT,
    DURATION,
    SIZE;

    public static final List<SortOrder> entries = Arrays.asList(values());
}
