package app.player;

/**
 * Initial value of a saved screen state, by kind. Player: 4 the expanded artwork (off), 5 the visible controls (on).
 * Library: 6 the search text, 7 the folder filter, 8 the order, 9 the open filters, 14 the selected file, 15 the album,
 * 16 the format, 17 the situation, 18 the playback filter. Playlists: 10 the search text, 11 the kind filter, 12 the
 * selected playlist, 13 the details shown.
 */
public final class StateFactory implements X3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 10:
                return K.b_2.o("");
            case 7:
            case 8:
            case 11:
            case 17:
            case 18:
                return K.b_2.o(Integer.valueOf(0));
            case 12:
            case 14:
            case 15:
            case 16:
                return K.b_2.o(null);
            default:
                return K.b_2.o(Boolean.valueOf(this.kind == 5));
        }
    }
}
