/*
 * k casts first and second according to kind and then emits text. Kind 2 gives one line. Every
 * other kind, not only 3, gives two lines read from the AppUiState's playback snapshot.
 */
package app.player;

/** Texts of the player: kind 2 the value badge's label and value, kind 3 the info dialog's lines. */
public final class ContentBlock implements X3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if (this.kind == 2) {
            Float value = (Float) this.first;
            String label = (String) this.second;
            // A null value shows as "--". Otherwise Math.round on the Float gives the nearest int,
            // so label "Vol" with 72.6 reads "Vol 73".
            String text = label + " " + (value == null ? "--" : String.valueOf(Math.round(value)));
            H.V2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            AppUiState state = (AppUiState) this.first;
            // Both lines read the snapshot captured when this block was built, and each title is
            // concatenated as it is.
            H.V2_2.b("Agora: " + state.playback.musicTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V2_2.b("Próxima: " + state.playback.nextMusicTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
