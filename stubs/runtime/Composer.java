package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Jetpack Compose composer (the renderer can't be had): it runs the composable bodies
 * and builds a tree of plain {@link Node}s. One implementation; the files' other names for it
 * (K.o_2 with obfuscated members, K.ComposerImpl, app.runtime.Composer, ...) are subclasses or interfaces.
 * <ul>
 * <li>Groups (restart, replace, node) are bookkeeping: a path of group keys. Remembered slots keep their
 *     values across recompositions, keyed by group path and position; {@code changed*} compares with the
 *     slot; {@link #getSkipping()} is always false (it never skips).</li>
 * <li>A write to a MutableState recomposes the whole tree ({@link ComposeHost}).</li>
 * </ul>
 * How a widget emits a node (widgets are plain static methods taking the composer as Object or any of its names):
 * <pre>
 *   Node n = Composer.startNode(composer, "Button", modifier);   // node under the current parent, becomes the parent
 *   n.set("onClick", onClick).set("enabled", enabled);         // props the host acts on (see Node)
 *   Lambdas.invoke(content, rowScope, composer, 0);            // content lambdas: (composer, changed) or (scope, composer, changed)
 *   Composer.endNode(composer);
 *   Node t = Composer.emit(composer, "Text", modifier, text);  // a leaf: start + end
 * </pre>
 * Composition locals: {@code new CompositionLocal(defaultFactory)}; {@link #consume} returns the provided or default value.
 */
public class Composer {
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;
    public boolean inserting;
    public boolean O;

    /** Slots of each group path, kept across compositions. */
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Node current;
    private Node root;
    private final LocalMap rootLocals;
    public final ComposeHost host;

    private static final class Frame {
        final String path;
        final ArrayList<Object> list;
        final boolean inserting;
        final Map<Object, Integer> childCounts = new HashMap<>();
        int idx;
        Node node;

        Frame(String path, ArrayList<Object> list, boolean inserting) {
            this.path = path;
            this.list = list;
            this.inserting = inserting;
        }
    }

    protected Composer(ComposeHost host, LocalMap rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals == null ? LocalMap.EMPTY : rootLocals;
    }

    /** Any of the composer's names, as this class. */
    public static Composer of(Object composer) {
        return (Composer) composer;
    }

    // ---- composition ----

    /** Starts a composition into a fresh root node. */
    public Node begin() {
        visited.clear();
        stack.clear();
        root = new Node("Root");
        current = root;
        push("", false);
        return root;
    }

    /** Ends a composition; forgets the slots of groups not composed this time. */
    public void finish() {
        stack.clear();
        slots.keySet().retainAll(visited);
        sync();
    }

    public Node root() {
        return root;
    }

    private void push(Object key, boolean rootFrame) {
        String path;
        if (rootFrame || stack.isEmpty()) {
            path = String.valueOf(key);
        } else {
            Frame parent = stack.peek();
            int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        }
        ArrayList<Object> list = slots.get(path);
        boolean ins = list == null;
        if (list == null) {
            list = new ArrayList<>();
            slots.put(path, list);
        }
        visited.add(path);
        stack.push(new Frame(path, list, ins));
        sync();
    }

    private Frame pop() {
        Frame f = stack.size() > 1 ? stack.pop() : stack.peek();
        if (f != null && f.node != null && stack.peek() != f) {
            current = f.node.parent != null ? f.node.parent : root;
        }
        sync();
        return f;
    }

    private void sync() {
        Frame f = stack.peek();
        inserting = O = f == null || f.inserting;
        compoundKeyHash = compositeKeyHash = P = f == null ? 0 : f.path.hashCode();
    }

    // ---- groups ----

    public void startRestartGroup(int key) { push(key, false); }

    public Composer startRestartGroupC(int key) { push(key, false); return this; }

    /** Ends a restart group; the returned scope records the lambda that would recompose it (the whole tree is recomposed here). */
    public K.p0_2 endRestartGroup() {
        pop();
        return new K.p0_2();
    }

    public void startReplaceGroup(int key) { push(key, false); }

    public void startReplaceableGroup(int key) { push(key, false); }

    public void startGroup(int key) { push(key, false); }

    public void startMovableGroup(int key, Object dataKey) { push(key + ":" + dataKey, false); }

    public void startDefaults() { push("defaults", false); }

    public void endDefaults() { pop(); }

    public boolean getDefaultsInvalid() { return false; }

    /** Ends a group: true ends a node group, false a replace group. */
    public void end(boolean isNode) { pop(); }

    public void endGroup(boolean isNode) { pop(); }

    public void endReplaceGroup() { pop(); }

    public void endReplaceableGroup() { pop(); }

    public void endMovableGroup() { pop(); }

    public void endNode() { pop(); }

    public boolean getSkipping() { return false; }

    public boolean isSkipping() { return false; }

    public void skipToGroupEnd() { }

    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = stack.peek();
        if (f.inserting) return ComposerEmpty.INSTANCE;
        Object v = f.idx < f.list.size() ? f.list.get(f.idx) : ComposerEmpty.INSTANCE;
        f.idx++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = stack.peek();
        int at = f.inserting ? f.idx++ : Math.max(f.idx - 1, 0);
        while (f.list.size() <= at) f.list.add(ComposerEmpty.INSTANCE);
        f.list.set(at, value);
    }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.INSTANCE || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    public boolean changed(double value) { return changed((Object) value); }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changed(char value) { return changed((Object) value); }

    public boolean changedInt(int value) { return changed((Object) value); }

    public boolean changedLong(long value) { return changed((Object) value); }

    public boolean changedFloat(float value) { return changed((Object) value); }

    public boolean changedBoolean(boolean value) { return changed((Object) value); }

    /** Compares by identity, as Compose's changedInstance does. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() { push(125, false); }

    public void startNode() { push(125, false); }

    /** Creates the node of the node group just started and makes it the parent of what follows. */
    public void createNode(Object factory) { attach(new Node("Layout")); }

    /** On recomposition the tree is rebuilt, so this too makes a fresh node. */
    public void useNode() { attach(new Node("Layout")); }

    private void attach(Node n) {
        current.add(n);
        current = n;
        stack.peek().node = n;
    }

    /** The node being composed (the current parent). */
    public Node currentNode() { return current; }

    /** Applies a node setter (SetModifier, SetMeasurePolicy...) to the current node. */
    public void apply(Object setter, Object value) {
        if (setter instanceof NodeOps) {
            ((NodeOps) setter).apply(current, value);
        } else if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(current, value);
        }
    }

    /** Widget helper: starts a node group with a node of this kind and modifier under the current parent. */
    public static Node startNode(Object composer, String kind, Object modifier) {
        Composer c = of(composer);
        c.push(125, false);
        Node n = new Node(kind);
        n.modifier = modifier;
        c.attach(n);
        return n;
    }

    /** Widget helper: ends the node group started by {@link #startNode(Object, String, Object)}. */
    public static void endNode(Object composer) {
        of(composer).pop();
    }

    /** Widget helper: a leaf node with a text. */
    public static Node emit(Object composer, String kind, Object modifier, String text) {
        Node n = startNode(composer, kind, modifier);
        n.text = text;
        endNode(composer);
        return n;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        Object v = rootLocals.get(local);
        if (v != LocalMap.ABSENT) return v;
        return ((CompositionLocal) local).defaultValue();
    }

    public LocalMap currentCompositionLocalMap() { return rootLocals; }

    public LocalMap getCurrentCompositionLocalMap() { return rootLocals; }

    public LocalMap getCurrentCompositionLocalScope() { return rootLocals; }

    public LocalMap currentLocalMap() { return rootLocals; }

    public LocalMap currentLocals() { return rootLocals; }

    public LocalMap currentCompositionContext() { return rootLocals; }

    public LocalMap compositionContext() { return rootLocals; }

    /** The coroutine scope of effects and rememberCoroutineScope: main thread, cancelled with the host. */
    public static final class Scope implements app.dispatch.CoroutineScopeHandle {
        private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private Scope scope;

    public Scope coroutineScope() {
        if (scope == null) scope = new Scope();
        return scope;
    }

    /** Composition-local values given by the host (e.g. LocalContext). */
    public LocalMap locals() { return rootLocals; }

    // ---- the obfuscated names (K.o_2) of the members above ----

    public boolean x() { return getSkipping(); }

    public void N() { skipToGroupEnd(); }

    public void T(int key) { startRestartGroup(key); }

    public K.p0_2 r() { return endRestartGroup(); }

    public void S(int key) { startReplaceGroup(key); }

    public void p(boolean isNode) { end(isNode); }

    public Object H() { return rememberedValue(); }

    public void c0(Object value) { updateRememberedValue(value); }

    public boolean g(Object value) { return changed(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean e(int value) { return changed(value); }

    public boolean d(float value) { return changed(value); }

    public boolean f(long value) { return changed(value); }

    public Object k(Object local) { return consume(local); }

    public LocalMap m() { return currentCompositionLocalMap(); }

    public void V() { startReusableNode(); }

    public void l(Object factory) { createNode(factory); }

    public void f0() { useNode(); }

    public boolean K(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
}
