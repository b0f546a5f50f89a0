package app.player;

import java.util.List;

/**
 * Items of the library list that speak of the whole library. Kind 1 heads the list: the title, how many files it holds and
 * where the voice-overs come from. Kind 0 takes the place of the rows when no file passes the search and the filters.
 */
public final class HeaderBlock implements X3.f_2 {
    public final int kind;
    public final List library;

    public HeaderBlock(int kind, List library) {
        this.kind = kind;
        this.library = library;
    }

    public HeaderBlock(List library) {
        this(0, library);
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        if (this.kind == 1) {
            material.Typography typography = (material.Typography) c.consume(material.LocalTypography.local);
            material.Text.Text("M\u00fasicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, c, 6, 0, 131070);
            material.Text.Text(this.library.size() + " arquivo(s) na biblioteca", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, c, 0, 0, 131070);
            material.Text.Text("As locu\u00e7\u00f5es cadastradas no painel s\u00e3o baixadas automaticamente ap\u00f3s o login.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, c, 6, 0, 131070);
        } else if (this.library.isEmpty()) {
            AssetComposables.LabeledText("Biblioteca vazia", "Use Importar para trazer arquivos de \u00e1udio ou uma pasta.", c, 54);
        } else {
            AssetComposables.LabeledText("Nenhum arquivo encontrado", "Mude a busca ou limpe os filtros.", c, 54);
        }
        return kotlin.Unit.INSTANCE;
    }
}
