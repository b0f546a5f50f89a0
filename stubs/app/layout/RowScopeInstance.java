package app.layout;

/** Stand-in (Compose RowScope): the row-scope object given to row and button content; weight adds a LayoutWeightElement. */
public final class RowScopeInstance implements t.Q_2, layout.ButtonScope {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {}

    public ui.UiModifier weight(Object modifier, float weight, boolean fill) {
        return ui.UiModifier.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    @Override
    public ui.UiModifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
