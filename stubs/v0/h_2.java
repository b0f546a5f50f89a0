package v0;

/** Stand-in name of ComposeUiNode's node factory / setters (one object each: runtime.NodeOps). */
public interface h_2 {
}
