package lazy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Compose LazyListScope): records the items the list content declares; LazyColumn then composes every one (nothing is lazy here). Its other names are interfaces. */
public class LazyListScope implements v.e_2, app.lazy.LazyColumnBuilder {
    /** The item scope object given to item content. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();
    private final List<Object[]> entries = new ArrayList<>();

    public static final class ItemScope extends LazyListScope implements LazyItemScope, v.b_2 {}

    /** item(content): one item composed as (itemScope, composer, changed). */
    public static void item(LazyListScope scope, Object content) {
        scope.entries.add(new Object[] {content});
    }

    /** items(count, key, contentType, itemContent): itemContent composed as (itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Object[] {itemContent, i});
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyColumn: runs the content to declare the items, then composes each item in its own group. */
    public static void lazyColumn(Object modifier, Object content, Object composer) {
        LazyListScope scope = new LazyListScope();
        runtime.Lambdas.invoke(content, scope);
        runtime.Composer.startNode(composer, "LazyColumn", modifier);
        runtime.Composer c = runtime.Composer.of(composer);
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] e = scope.entries.get(i);
            c.startReplaceGroup(i);
            if (e.length == 1) {
                runtime.Lambdas.content(e[0], ITEM_SCOPE, composer);
            } else {
                runtime.Lambdas.invoke(e[0], ITEM_SCOPE, e[1], composer, 0);
            }
            c.end(false);
        }
        runtime.Composer.endNode(composer);
    }
}
