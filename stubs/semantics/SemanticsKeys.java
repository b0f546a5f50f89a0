package semantics;

/** Stand-in for Compose's SemanticsProperties keys used by ui.controls. */
public final class SemanticsKeys {
    public static final SemanticsKey MARKER = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey ENABLED = new SemanticsKey("Enabled");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
}
