package app.styles;

/** Stand-in (SettingsUi library helpers, which nothing calls): media3 TtmlStyle, which is package-private: chained styles, later ones win. */
public final class StyleSet {
    public final java.util.List<StyleSet> chained = new java.util.ArrayList<>();

    public StyleSet merge(StyleSet other) {
        if (other != null) chained.add(other);
        return this;
    }
}
