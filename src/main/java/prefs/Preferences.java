package prefs;

/**
 * The app's preferences that travel in AppUiState: whether a kiosk PIN is set, whether the status
 * panel is shown outside the home tab, and whether the compact layout is on. Also known as v3.General.
 */
public final class Preferences extends v3.General {
    public final boolean hasPin;
    public final boolean enabled;
    public final boolean compact;

    public Preferences(boolean hasPin, boolean enabled, boolean compact) {
        this.hasPin = hasPin;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Preferences)) return false;
        Preferences p = (Preferences) obj;
        return hasPin == p.hasPin && enabled == p.enabled && compact == p.compact;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(hasPin) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(compact);
    }

    @Override
    public String toString() {
        return "Preferences(hasPin=" + hasPin + ", enabled=" + enabled + ", compact=" + compact + ")";
    }
}
