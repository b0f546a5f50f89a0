/*
 * Emits one dropdown item per entry of items, in list order, each labelled with String.valueOf of
 * its entry. Clicking an item sets expanded to false and then invokes onSelect with that entry's
 * index.
 */
package app.player;

import java.util.List;

/** The option picker's dropdown: one item per option; choosing one closes the menu and hands its index on. */
public final class CollapsibleSectionItems implements X3.f_2 {
    public final List items;
    public final functions.Function1 onSelect;
    public final runtime.MutableState expanded;
    public final int selected;

    public CollapsibleSectionItems(List items, functions.Function1 onSelect, runtime.MutableState expanded, int selected) {
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        for (int index = 0; index < this.items.size(); index++) {
            // choice copies the loop index into an effectively final local, so each click lambda
            // captures its own index; with three items the lambdas pass 0, 1 and 2.
            final int choice = index;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                // The menu closes first, so onSelect runs with expanded already false, and
                // whatever onSelect returns becomes the click's result.
                this.expanded.setValue(Boolean.FALSE);
                return this.onSelect.invoke(choice);
            };
            // The label is computed once, outside the text lambda, and String.valueOf turns a null
            // entry into the text "null" instead of throwing.
            final String label = String.valueOf(this.items.get(index));
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> {
                material.Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            H.n_2.b(text, onClick, null, null, false, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
