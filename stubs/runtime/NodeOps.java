package runtime;

/**
 * Stand-in for ComposeUiNode's Constructor and Set* node setters, under all their names (v0.i_2/v0.h_2,
 * node.Factory/node.NodeSetter, nodes.*, app.node.*, androidx.compose.ui.node.*): one object per operation.
 * SetMeasurePolicy names the node's kind after the policy (its toString, e.g. "Row"), SetModifier stores the modifier.
 */
public final class NodeOps implements v0.i_2, v0.h_2, v0.Factory, v0.NodeSetter, node.Factory, node.NodeFactory, node.NodeSetter,
        nodes.Factory, nodes.NodeSetter, app.node.Factory, app.node.NodeSetter,
        androidx.compose.ui.node.NodeConstructor, androidx.compose.ui.node.NodeSetter,
        kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final NodeOps CONSTRUCTOR = new NodeOps("Constructor");
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps("SetMeasurePolicy");
    public static final NodeOps SET_LOCALS = new NodeOps("SetResolvedCompositionLocals");
    public static final NodeOps SET_KEY_HASH = new NodeOps("SetCompositeKeyHash");
    public static final NodeOps SET_MODIFIER = new NodeOps("SetModifier");
    /** The ComposeUiNode companion object (only its class is asked for). */
    public static final Object COMPANION = new Object();

    public final String name;

    private NodeOps(String name) {
        this.name = name;
    }

    public void apply(Node node, Object value) {
        if (this == SET_MODIFIER) {
            node.modifier = value;
        } else if (this == SET_MEASURE_POLICY && value != null) {
            String s = String.valueOf(value);
            node.kind = s.contains("@") ? value.getClass().getSimpleName() : s;
        }
    }

    @Override
    public Object invoke() {
        return new Node("Layout");
    }

    @Override
    public Object invoke(Object node, Object value) {
        apply((Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
