package app.node;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class UiNodeCompanion {
    public static final runtime.NodeOps constructor = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps setKeyHash = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps setLocalMap = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps setMeasurePolicy = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps setModifier = runtime.NodeOps.SET_MODIFIER;
}
