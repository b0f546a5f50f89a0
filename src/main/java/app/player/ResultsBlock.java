/*
 * Of the inputs, only the sort index is read from state on each draw. The result and library lists
 * and the filtered flag are fixed when the block is built.
 */
package app.player;

import java.util.Arrays;
import java.util.List;

/** The line above the library's rows: how many files pass of how many, the order (SortOrder) and, while a filter is on, "Limpar filtros". */
public final class ResultsBlock implements X3.f_2 {
    public final runtime.MutableState sort;
    public final List results;
    public final List library;
    public final boolean filtered;
    public final Object clearFilters;

    public ResultsBlock(runtime.MutableState sort, List results, List library, boolean filtered, Object clearFilters) {
        this.sort = sort;
        this.results = results;
        this.library = library;
        this.filtered = filtered;
        this.clearFilters = clearFilters;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        // The counts are the two list sizes: 12 results from a 40-file library show "12 de 40
        // arquivo(s)".
        material.Text.Text(this.results.size() + " de " + this.library.size() + " arquivo(s)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // sort holds an index into these five labels, 0 for Título up to 4 for Maiores. The
        // section gets that index and a FilterChoice of kind 0 on the same state, with no list.
        AssetComposables.CollapsibleSection("Ordem", Arrays.asList("T\u00edtulo", "Artista", "Mais recentes", "Mais longas", "Maiores"), ((Number) this.sort.getValue()).intValue(),
                new FilterChoice(this.sort, 0, null), c, 0);
        if (this.filtered) {
            // The clear button is drawn only when filtered was true at construction.
            H.J1_2.m(this.clearFilters, null, false, null, null, null, ComposableLambdas.cachedLambda10, c, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
