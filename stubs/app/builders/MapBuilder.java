package app.builders;

/** Stand-in (SettingsUi library helpers, which nothing calls): kotlin's MapBuilder, whose members are internal. */
public class MapBuilder {
    public int size;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
