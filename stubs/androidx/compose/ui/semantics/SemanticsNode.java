package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's semantics node under its obfuscated member names (Compose is not served):
 * e() bounds in root, i() configuration, j() parent, h(mask, node) children, c the layout node.
 */
public final class SemanticsNode {
    /** Bounds in root; a() is the centre packed as two floats (x high, y low). */
    public static final class Bounds {
        private final long center;

        public Bounds(long center) {
            this.center = center;
        }

        public long a() {
            return center;
        }
    }

    /** The property map: g(key) gets, c(key) contains. */
    public static final class Properties {
        private final Map<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }
    }

    public static final class Configuration {
        public final Properties g = new Properties();
    }

    /** The layout node; v() is its place order. */
    public static final class LayoutNode {
        private final int placeOrder;

        public LayoutNode(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int v() {
            return placeOrder;
        }
    }

    public final LayoutNode c;
    private final Bounds bounds;
    private final Configuration configuration = new Configuration();
    private final SemanticsNode parent;
    private final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(SemanticsNode parent, int placeOrder, long center) {
        this.parent = parent;
        this.c = new LayoutNode(placeOrder);
        this.bounds = new Bounds(center);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Bounds e() {
        return bounds;
    }

    public Configuration i() {
        return configuration;
    }

    public SemanticsNode j() {
        return parent;
    }

    public static List h(int mask, SemanticsNode node) {
        return new ArrayList<>(node.children);
    }
}
