package app.player;

import java.util.ArrayList;
import java.util.List;

/** The album filter of the library list ("Todos" or one album), shown when some file has an album. */
public final class PinnedSection implements X3.f_2 {
    public final runtime.MutableState album;
    public final List albums;

    public PinnedSection(runtime.MutableState album, List albums) {
        this.album = album;
        this.albums = albums;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        List options = new ArrayList();
        options.add("Todos");
        options.addAll(this.albums);
        int selected = this.albums.indexOf(this.album.getValue()) + 1;
        AssetComposables.CollapsibleSection("\u00c1lbum", options, selected, new FilterChoice(this.album, 1, this.albums), (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
