package app.player;

import app.data.MediaType;
import app.importer.ImportMode;

/** An item of the library's "Importar" menu: the menu closes and the import is asked for music, copied into the app (kind 0) or linked where it is. */
public final class DropdownItemAction implements X3.a_2 {
    public final X3.Function2 onSelect;
    public final K.MutableState menuOpen;
    public final int kind;

    public DropdownItemAction(X3.Function2 onSelect, K.MutableState menuOpen, int kind) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onSelect.invoke(MediaType.MUSIC, this.kind == 0 ? ImportMode.COPY : ImportMode.LINK);
        return kotlin.Unit.INSTANCE;
    }
}
