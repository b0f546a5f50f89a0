/*
 * Pressable node that reports an enabled flag through the ENABLED semantics key, writing the
 * field's current value each time applyToNode runs.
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

public final class ToggleSwitchControl extends PressableNode {
    /**
     * Starts false; the constructor's initial argument goes only to PressableNode and is not
     * copied here.
     */
    public boolean enabled;

    public ToggleSwitchControl(InteractionStream view, IndicationFactory parent, boolean initial, String label, Role onToggle, Function0 onLongPress) {
        super(view, parent, initial, label, onToggle, onLongPress);
    }

    @Override
    public final void applyToNode(SemanticsConfiguration config) {
        SemanticsKey key = SemanticsKeys.ENABLED;
        KProperty[] properties = SemanticsDelegates.properties;
        KProperty property = SemanticsDelegates.properties[20];
        // Written every time, so a false value is set explicitly rather than left absent.
        key.setValue(config, this.enabled);
    }
}
