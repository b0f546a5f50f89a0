package app.dispatch;

/** Stand-in (SettingsUi library helpers, which nothing calls): the dispatcher kind a flow builder runs on. */
public enum DispatcherType { DEFAULT }
