package app.bidi;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose ResolvedTextDirection. */
public enum TextDirection { Ltr, Rtl }
