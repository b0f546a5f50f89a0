/*
 * Every field aliases one of five runtime.NodeOps values, so the constructor, key-hash,
 * measure-policy, modifier and locals setters each have several interchangeable names here.
 */
package node;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public final class ComposeNodeKt {
    public static final runtime.NodeOps CONSTRUCTOR = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps Constructor = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps ConstructorFactory = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps constructor = runtime.NodeOps.CONSTRUCTOR;
    public static final runtime.NodeOps SET_COMPOSITE_KEY_HASH = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps SetCompositeKeyHash = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps setCompositeKeyHash = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps setKeyHash = runtime.NodeOps.SET_KEY_HASH;
    public static final runtime.NodeOps SET_MEASURE_POLICY = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps SetMeasurePolicy = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps setMeasurePolicy = runtime.NodeOps.SET_MEASURE_POLICY;
    public static final runtime.NodeOps SET_MODIFIER = runtime.NodeOps.SET_MODIFIER;
    public static final runtime.NodeOps SetModifier = runtime.NodeOps.SET_MODIFIER;
    public static final runtime.NodeOps setModifier = runtime.NodeOps.SET_MODIFIER;
    public static final runtime.NodeOps SET_RESOLVED_COMPOSITION_LOCALS = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps SetCompositionContext = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps SetLocalMap = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps setCompositionContext = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps setCompositionLocals = runtime.NodeOps.SET_LOCALS;
    public static final runtime.NodeOps setLocalMap = runtime.NodeOps.SET_LOCALS;
}
