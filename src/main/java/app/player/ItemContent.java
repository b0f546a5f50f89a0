package app.player;

import java.util.List;

/** Content type of the rows of a lazy list built from a list of items: none (null), as Compose gives items(list) without a contentType. */
public final class ItemContent implements X3.c_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return null;
    }
}
