package app.migration;

/** Stand-in (SettingsUi library helpers, which nothing calls): Room's MigrationContainer, whose map is private. */
public class MigrationContainer {
    public final java.util.LinkedHashMap<Integer, java.util.TreeMap<Integer, Object>> migrations = new java.util.LinkedHashMap<>();
}
