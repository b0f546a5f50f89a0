package androidx.room;

/** Stand-in (SettingsUi library helpers, which nothing calls): Room's DatabaseConfiguration under its obfuscated name: k requireMigration, l allowDestructiveMigrationOnDowngrade, m migrationNotRequiredFrom. */
public class a_2 {
    public boolean k;
    public boolean l;
    public java.util.Set<Integer> m;
}
