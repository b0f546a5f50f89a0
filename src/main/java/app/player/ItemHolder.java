package app.player;

/**
 * The main screen's tabs, in the order PlayerScreenLambda's tab body switches on them (ordinal 0 to 5).
 * The navigation files also call it Destination; the selected tab is kept by name (EnumNameUpdater).
 */
public enum ItemHolder {
    HOME("Início"),
    LIBRARY("Músicas"),
    PLAYLISTS("Playlists"),
    DJ("DJ"),
    HISTORY("Histórico"),
    SETTINGS("Ajustes");

    public final String label;

    ItemHolder(String label) {
        this.label = label;
    }
}
