package app.player;

import java.util.List;

/** Content of the option picker's button: the label and the option chosen, e.g. "Ordem: Título". */
public final class CollapsibleItemsContent implements X3.f_2 {
    public final int selected;
    public final String label;
    public final List items;

    public CollapsibleItemsContent(int selected, String label, List items) {
        this.selected = selected;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        material.Text.Text(this.label + ": " + this.items.get(this.selected), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
