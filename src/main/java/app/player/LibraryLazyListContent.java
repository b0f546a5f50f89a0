/*
 * Builds the library screen as one lazy list, adding items in a fixed order. It starts with a
 * header, a PlaylistListContent item driven by two visibility states and two callbacks, and a
 * settings panel bound to the banner state. An optional pinned section follows, then an optional
 * sections block. After those come the results block, an empty-state item when there are no
 * results, and one row per result. showHeader is read while the list is built, and it decides
 * whether the sections block is added. The results list feeds the results block, the empty check
 * and the per-row items, so these three always agree.
 */
package app.player;

import java.util.List;

public final class LibraryLazyListContent implements functions.Function1, X3.c_2 {
    public final runtime.MutableState listState;
    public final boolean scrollable;
    public final X3.a_2 onScrollEnd;
    public final List results;
    public final List pinned;
    public final List headers;
    public final runtime.MutableState showHeader;
    public final runtime.MutableState showFilter;
    public final X3.e_2 onRetry;
    public final X3.a_2 onDismiss;
    public final runtime.MutableState showBanner;
    public final runtime.MutableState editMode;
    public final runtime.MutableState sectionA;
    public final runtime.MutableState sectionB;
    public final runtime.MutableState sectionC;
    public final List sectionItems;
    public final runtime.MutableState sectionD;
    public final boolean compact;
    public final runtime.MutableState selectedCount;
    public final runtime.MutableState sortOrder;
    public final runtime.MutableState lastCount;

    /**
     * Each argument is stored in the field of the same name; the parameter order differs from the
     * field order, so callers must match by position.
     */
    public LibraryLazyListContent(List pinned, List results, List headers, runtime.MutableState showHeader, runtime.MutableState showFilter, X3.e_2 onRetry, X3.a_2 onDismiss,
                                  runtime.MutableState showBanner, runtime.MutableState editMode, runtime.MutableState sectionA, runtime.MutableState sectionB, runtime.MutableState sectionC, List sectionItems,
                                  runtime.MutableState sectionD, runtime.MutableState listState, boolean scrollable, X3.a_2 onScrollEnd, boolean compact, runtime.MutableState selectedCount, runtime.MutableState sortOrder, runtime.MutableState lastCount) {
        this.pinned = pinned;
        this.results = results;
        this.headers = headers;
        this.showHeader = showHeader;
        this.showFilter = showFilter;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showBanner = showBanner;
        this.editMode = editMode;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionItems = sectionItems;
        this.sectionD = sectionD;
        this.listState = listState;
        this.scrollable = scrollable;
        this.onScrollEnd = onScrollEnd;
        this.compact = compact;
        this.selectedCount = selectedCount;
        this.sortOrder = sortOrder;
        this.lastCount = lastCount;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.LazyListScope listScope = (lazy.LazyListScope) scope;

        List headerRows = headers;
        // HeaderBlock built with mode 1 over the header rows; a different HeaderBlock constructor
        // is used further down for the empty-results item.
        HeaderBlock l1 = new HeaderBlock(1, headerRows);
        lazy.LazyListScope.item(listScope, new composable.ComposableLambda(559875484, l1, true));

        X3.e_2 retryFn = onRetry;
        X3.a_2 dismissFn = onDismiss;
        runtime.MutableState v_a = showHeader;
        runtime.MutableState v_b = showFilter;

        // The same showHeader state given here to PlaylistListContent is read below to decide
        // whether the sections block is added.
        PlaylistListContent l2 = new PlaylistListContent((K.X_2) v_a, (K.X_2) v_b, retryFn, dismissFn);
        lazy.LazyListScope.item(listScope, new composable.ComposableLambda(1555274131, l2, true));

        runtime.MutableState v_c = showBanner;
        SettingsPanelLambda l3 = new SettingsPanelLambda((K.X_2) v_c);
        lazy.LazyListScope.item(listScope, new composable.ComposableLambda(-355252524, l3, true));

        List favorites = pinned;
        // With no pinned entries the pinned item is left out entirely, so every later item sits
        // one position earlier in the list.
        if (!favorites.isEmpty()) {
            runtime.MutableState v_d = editMode;
            PinnedSection l4 = new PinnedSection(v_d, favorites);
            lazy.LazyListScope.item(listScope, new composable.ComposableLambda(373786415, l4, true));
        }

        Object pool = AssetComposables.accentPattern;

        // When showHeader is false, the four section states and sectionItems go unused for this
        // build.
        boolean danged = ((Boolean) v_a.getValue()).booleanValue();

        if (danged) {
            runtime.MutableState v_e = sectionA;
            runtime.MutableState v_f = sectionB;
            runtime.MutableState v_g = sectionC;
            runtime.MutableState v_h = sectionD;
            List v_i = sectionItems;

            SectionsBlock l5 = new SectionsBlock(v_e, v_f, v_g, v_i, v_h);
            lazy.LazyListScope.item(listScope, new composable.ComposableLambda(-1536740240, l5, true));
        }

        // v_a is reused: from here on it holds listState, not showHeader, and this is what
        // ResultsBlock receives.
        v_a = listState;
        boolean v_k = scrollable;
        X3.a_2 v_l = onScrollEnd;
        List items = results;

        // ResultsBlock gets the results, the header rows, the scrollable flag and the
        // end-of-scroll callback in one item, placed before any per-result rows.
        ResultsBlock l6 = new ResultsBlock(v_a, items, headerRows, v_k, v_l);
        lazy.LazyListScope.item(listScope, new composable.ComposableLambda(2029188117, l6, true));

        // The empty-state item follows the results block only when there are no results; in that
        // case the items call below adds zero rows.
        if (items.isEmpty()) {
            HeaderBlock l7 = new HeaderBlock(headerRows);
            lazy.LazyListScope.item(listScope, new composable.ComposableLambda(847700401, l7, true));
        }

        // Rows are keyed through MutexFactory(2) wrapped by LazyItems, and their content type
        // comes from ItemContent(1), both over the same results list.
        MutexFactory v_n = new MutexFactory(2);
        int count = items.size();
        keys.LazyItems v_o = new keys.LazyItems(5, v_n, items);

        ItemContent v_p = new ItemContent(1, items);

        runtime.MutableState v_q = sortOrder;
        runtime.MutableState v_r = lastCount;
        boolean v_s = compact;
        runtime.MutableState v_t = selectedCount;

        // Each result row gets the compact flag, selectedCount, sortOrder and lastCount, and
        // ListItemBlock looks up its element by index in items.
        ListItemBlock l8 = new ListItemBlock(items, v_s, v_t, v_q, v_r);
        listScope.items(count, v_o, v_p, new composable.ComposableLambda(-632812321, l8, true));

        return kotlin.Unit.INSTANCE;
    }
}
