package v0;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class j_2 {
    public static final runtime.NodeOps b = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps f = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps e = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps g = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps d = runtime.NodeOps.SET_MODIFIER;
}
