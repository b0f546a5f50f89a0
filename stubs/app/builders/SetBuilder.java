package app.builders;

/** Stand-in (SettingsUi library helpers, which nothing calls): kotlin's SetBuilder over a MapBuilder. */
public class SetBuilder {
    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder());
    public final MapBuilder backing;

    public SetBuilder(MapBuilder backing) {
        this.backing = backing;
    }
}
