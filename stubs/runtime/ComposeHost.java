package runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's ComposeView (the renderer can't be had): the activity's content view. It holds the
 * root composable and the tree of plain {@link Node}s the last composition built, recomposes the whole tree
 * after a MutableState write (posted on the main looper), prints the tree as indented text (that printout is
 * "the screen") and acts on a node found by its text.
 * <pre>
 *   ComposeHost host = ComposeHost.setContent(activity, rootLambda);  // rootLambda: (composer, changed) -> Unit
 *   String screen = host.print();
 *   host.click("Salvar"); host.type("Nome", "Loja 1"); host.toggle("Modo quiosque"); host.slide("Volume", 0.5f);
 *   // then idle the main looper (tests: shadowOf(getMainLooper()).idle()) or call host.recompose()
 * </pre>
 */
public final class ComposeHost extends FrameLayout {
    /** Hosts attached to a window (a detached host is not recomposed; it catches up when attached). */
    private static final List<ComposeHost> HOSTS = new ArrayList<>();

    private final Object content;
    private final K.o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private Node root;

    public ComposeHost(Context context, Object content, Map<Object, Object> locals) {
        super(context);
        this.content = content;
        this.composer = new K.o_2(this, new LocalMap(locals));
    }

    /** Sets a root composable as the activity's content and composes it. */
    public static ComposeHost setContent(Activity activity, Object rootComposable) {
        Map<Object, Object> locals = new java.util.HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        ComposeHost host = new ComposeHost(activity, rootComposable, locals);
        activity.setContentView(host);
        host.recompose();
        return host;
    }

    /** The host that is the content of this activity, or null. */
    public static ComposeHost of(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeHost) return (ComposeHost) content.getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (HOSTS) {
            // One process has one Application: hosts of another (an earlier Robolectric test) are gone.
            HOSTS.removeIf(h -> h.getContext().getApplicationContext() != getContext().getApplicationContext());
            if (!HOSTS.contains(this)) HOSTS.add(this);
        }
        invalidate0();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        super.onDetachedFromWindow();
    }

    /** A state changed: every live host recomposes once, on the main looper. */
    public static void invalidateAll() {
        List<ComposeHost> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHost h : hosts) h.invalidate0();
    }

    private void invalidate0() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        handler.post(() -> {
            if (pending) recompose();
        });
    }

    /** Runs the root composable now, building a fresh tree (remembered slots carry over). */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        Node r = composer.begin();
        try {
            Lambdas.invoke(content, composer, 0);
        } finally {
            composer.finish();
            root = r;
        }
    }

    public Node root() {
        return root;
    }

    public Composer composer() {
        return composer;
    }

    /** The screen: the tree as indented text, one node a line. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        if (root != null) {
            for (Node c : root.children) c.print(sb, 0);
        }
        return sb.toString();
    }

    // ---- acting on a node found by its text ----

    /**
     * The first node whose own text (or label/value) equals the text; else the first that contains it. An open dialog
     * lies over the screen: its nodes are looked at first (the last dialog composed is the top one).
     */
    public Node find(String text) {
        Node dialog = lastDialog(root);
        Node n = find(dialog, text, true);
        if (n == null) n = find(dialog, text, false);
        if (n == null) n = find(root, text, true);
        if (n == null) n = find(root, text, false);
        if (n == null) throw new IllegalArgumentException("no node with text \"" + text + "\" on the screen:\n" + print());
        return n;
    }

    private static Node find(Node n, String text, boolean exact) {
        if (n == null) return null;
        for (String s : new String[] {n.text, str(n.get("label")), str(n.get("value"))}) {
            if (s != null && (exact ? s.equals(text) : s.contains(text))) return n;
        }
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    private static Node lastDialog(Node n) {
        Node last = n != null && "AlertDialog".equals(n.kind) ? n : null;
        for (Node c : n == null ? java.util.List.<Node>of() : n.children) {
            Node d = lastDialog(c);
            if (d != null) last = d;
        }
        return last;
    }

    private static String str(Object o) {
        return o instanceof CharSequence ? o.toString() : null;
    }

    /** The node with this action: the found node or an ancestor; else the nearest one in an enclosing group. */
    private Node actionable(String text, String action) {
        Node start = find(text);
        for (Node n = start; n != null; n = n.parent) {
            if (n.action(action) != null) return n;
        }
        for (Node n = start; n != null; n = n.parent) {
            Node d = first(n, action);
            if (d != null) return d;
        }
        throw new IllegalArgumentException("nothing to " + action + " near \"" + text + "\" on the screen:\n" + print());
    }

    private static Node first(Node n, String action) {
        if (n.action(action) != null) return n;
        for (Node c : n.children) {
            Node f = first(c, action);
            if (f != null) return f;
        }
        return null;
    }

    private static void checkEnabled(Node n, String text) {
        if (Boolean.FALSE.equals(n.get("enabled")) || (n.modifier instanceof ui.UiModifier
                && Boolean.FALSE.equals(((ui.UiModifier) n.modifier).find("enabled")))) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
    }

    /** Clicks the clickable node holding (or nearest to) this text. */
    public void click(String text) {
        Node n = actionable(text, "onClick");
        checkEnabled(n, text);
        Lambdas.invoke(n.action("onClick"));
    }

    /** Types a new value into the text field labelled (or holding) this text. */
    public void type(String text, String value) {
        Node n = actionable(text, "onValueChange");
        checkEnabled(n, text);
        Lambdas.invoke(n.action("onValueChange"), value);
    }

    /** Toggles the switch/checkbox next to this text. */
    public void toggle(String text) {
        Node n = actionable(text, "onCheckedChange");
        checkEnabled(n, text);
        Object checked = n.action("checked");
        Lambdas.invoke(n.action("onCheckedChange"), !Boolean.TRUE.equals(checked));
    }

    /** Moves the slider next to this text to a value. */
    public void slide(String text, float value) {
        Node n = actionable(text, "onValueChange");
        checkEnabled(n, text);
        Lambdas.invoke(n.action("onValueChange"), value);
    }
}
