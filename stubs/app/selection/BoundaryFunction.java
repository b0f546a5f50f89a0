package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): a Compose selection boundary (word, paragraph...), packed as a TextRange. */
public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
