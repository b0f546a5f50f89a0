package app.semantics;

/** Stand-in (SettingsUi library helpers, which nothing calls): a Compose semantics property key. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
