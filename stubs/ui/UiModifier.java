package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's Modifier under all its names (W.q_2, W.Modifier, ui.Modifier, app.ui.Modifier, the companions,
 * androidx.compose.ui.Modifier are interfaces of this class; FillElement and LayoutWeightElement are subclasses):
 * an immutable list of elements, each a kind with props. Kinds: "clickable" (onClick, enabled), "toggleable"
 * (checked, onCheckedChange), "selectable" (selected, onClick), "padding", "size", "width", "height", "fillMaxWidth"...,
 * "weight", "verticalScroll"/"horizontalScroll" (state), "background". The host finds actions here (see runtime.Node).
 */
public class UiModifier implements W.n_2, W.ModifierCompanion, ui.ModifierCompanion, app.ui.ModifierCompanion, modifier.ModifierCompanion {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());

    /** One element: a kind and its props. */
    public static final class Element {
        public final String kind;
        public final Map<String, Object> props = new LinkedHashMap<>();

        public Element(String kind, Object... keyValues) {
            this.kind = kind;
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                props.put((String) keyValues[i], keyValues[i + 1]);
            }
        }

        @Override
        public String toString() {
            return props.isEmpty() ? kind : kind + props;
        }
    }

    public final List<Element> elements;

    protected UiModifier(List<Element> elements) {
        this.elements = elements;
    }

    protected UiModifier(String kind, Object... keyValues) {
        this(List.of(new Element(kind, keyValues)));
    }

    /** The modifier given (null means the empty one) followed by one element. */
    public static UiModifier with(Object modifier, String kind, Object... keyValues) {
        return of(modifier).then(new UiModifier(kind, keyValues));
    }

    public static UiModifier of(Object modifier) {
        return modifier == null ? EMPTY : (UiModifier) modifier;
    }

    /** Modifier.then: this chain followed by the other's. */
    @Override
    public UiModifier then(Object other) {
        UiModifier o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        List<Element> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new UiModifier(Collections.unmodifiableList(all));
    }

    @Override
    public UiModifier d(Object other) {
        return then(other);
    }

    /** The first value of this prop in the chain (e.g. "onClick" of a clickable element), or null. */
    public Object find(String key) {
        for (Element e : elements) {
            if (e.props.containsKey(key)) return e.props.get(key);
        }
        return null;
    }

    public boolean has(String kind) {
        for (Element e : elements) {
            if (e.kind.equals(kind)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
