/*
 * Pressable node whose semantics report whatever ToggleState is held in state. The constructor
 * only forwards its six arguments to PressableNode, and applyToNode copies the current state into
 * the TOGGLE_STATE key.
 */
package ui.controls;

import semantics.Role;
import semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import kotlin.reflect.KProperty;

import clickable.IndicationFactory;
import clickable.PressableNode;

import interaction.InteractionStream;
import kotlin.jvm.functions.Function0;
import state.ToggleState;

public final class StateControl extends PressableNode {
    /**
     * The constructor does not set this field, so it is null until assigned; applyToNode writes
     * whatever it holds, null included.
     */
    public ToggleState state;

    public StateControl(InteractionStream view, IndicationFactory parent, boolean initial, String label, Role onToggle, Function0 onLongPress) {
        super(view, parent, initial, label, onToggle, onLongPress);
    }

    @Override
    public final void applyToNode(SemanticsConfiguration config) {
        ToggleState current = this.state;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        KProperty[] properties = SemanticsDelegates.properties;
        KProperty property = SemanticsDelegates.properties[23];
        key.setValue(config, current);
    }
}
