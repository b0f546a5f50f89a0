package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose CrossStatus. */
public enum CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
