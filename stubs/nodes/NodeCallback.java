package nodes;

/** Stand-in for a Compose node callback (kept, not called here). */
public final class NodeCallback {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
