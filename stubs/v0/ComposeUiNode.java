package v0;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class ComposeUiNode {
    public static final Object Companion = runtime.NodeOps.COMPANION;
}
