package app.semantics;

/** Stand-in (SettingsUi library helpers, which nothing calls): a Compose semantics configuration (its property map). */
public final class SemanticsConfiguration {
    public final java.util.Map<SemanticsKey, Object> props = new java.util.LinkedHashMap<>();
}
