package nodes;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class ComposeNodeCompanion {
    public static final Object companion = runtime.NodeOps.COMPANION;
    public static final Object instance = runtime.NodeOps.COMPANION;
}
