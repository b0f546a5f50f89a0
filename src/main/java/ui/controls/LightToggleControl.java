/*
 * Pressable node for a two-state toggle that reports its on/off state in the semantics
 * configuration. The constructor hands onChange and the initial value to the base class through a
 * ToggleCallback. Each time applyToNode runs, it turns the current on field into a ToggleState.
 */
package ui.controls;

import semantics.Role;
import semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import callbacks.ToggleCallback;

import kotlin.reflect.KProperty;

import clickable.PressableNode;

import nodes.NodeCallback;

import interaction.InteractionStream;
import kotlin.jvm.functions.Function1;
import state.ToggleState;

public final class LightToggleControl extends PressableNode {
    public Function1 onChange;
    /**
     * applyToNode reads this field rather than the value captured at construction, so it must be
     * kept current for the reported state to match.
     */
    public boolean on;
    public final NodeCallback listener;

    public LightToggleControl(boolean initial, InteractionStream view, boolean toggleable, Role label, Function1 onChange) {
        super(view, null, toggleable, null, label, new ToggleCallback(1, onChange, initial));
        this.on = initial;
        this.onChange = onChange;
        this.listener = new NodeCallback(12, this);
    }

    @Override
    public final void applyToNode(SemanticsConfiguration config) {
        // true maps to ToggleState.On and false to Off; this control never reports a third state.
        ToggleState state = on ? ToggleState.On : ToggleState.Off;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        KProperty[] properties = SemanticsDelegates.properties;
        KProperty property = SemanticsDelegates.properties[23];
        key.setValue(config, state);
    }
}
