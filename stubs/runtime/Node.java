package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's layout node: a plain tree node (no measuring, no drawing). It carries a kind
 * ("Column", "Text", "Button"...), an optional text, the modifier and a map of props the host acts on:
 * "onClick" (Function0), "onValueChange" (Function1), "value", "checked", "onCheckedChange" (Function1),
 * "selected", "enabled" (Boolean, false means disabled), "label". See {@link Composer} for emitting nodes.
 */
public final class Node {
    public String kind;
    public String text;
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** A prop of this node, or of an element of its modifier (clickable carries onClick...). */
    public Object action(String key) {
        Object v = props.get(key);
        if (v == null && modifier instanceof ui.UiModifier) {
            v = ((ui.UiModifier) modifier).find(key);
        }
        return v;
    }

    /** All text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(Node n, StringBuilder sb) {
        if (n.text != null) sb.append(n.text).append(' ');
        for (Node c : n.children) collectText(c, sb);
    }

    /** One line: kind, "text" and the props worth showing. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            String k = e.getKey();
            if (k.equals("value") || k.equals("checked") || k.equals("selected") || k.equals("label")
                    || k.equals("progress") || k.equals("isError") || (k.equals("enabled") && Boolean.FALSE.equals(v))) {
                sb.append(' ').append(k).append('=').append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
            }
        }
        if (action("onClick") != null) sb.append(" [click]");
        if (action("onCheckedChange") != null) sb.append(" [toggle]");
        if (action("onValueChange") != null) sb.append(" [input]");
        return sb.toString();
    }

    public void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        for (Node c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
