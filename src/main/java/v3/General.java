package v3;

/** The app's preferences under the name the UI-state pipeline gives them (see prefs.Preferences). */
public abstract class General {
}
