package node;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class ComposeUiNodeSetters {
    public static final runtime.NodeOps Constructor = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps SetCompositeKeyHash = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps SetCompositionLocalMap = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps SetMeasurePolicy = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps SetModifier = runtime.NodeOps.SET_MODIFIER;
}
