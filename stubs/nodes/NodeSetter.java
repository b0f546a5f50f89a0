package nodes;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public interface NodeSetter {
}
