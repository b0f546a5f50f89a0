package v0;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class k_2 {
    public static final Object f = runtime.NodeOps.COMPANION;
}
