/*
 * Reusable one-argument function that marks a semantics configuration by setting
 * SemanticsKeys.MARKER to Unit, shared through a single INSTANCE.
 */
package ui.controls;

import semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public final class DefaultsAction extends Lambda implements Function1 {
    /**
     * The arity of 1 passed to Lambda matches the single SemanticsConfiguration argument that
     * invoke casts and uses.
     */
    public static final DefaultsAction INSTANCE = new DefaultsAction(1);

    public DefaultsAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
        KProperty[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.MARKER;
        Unit unit = Unit.INSTANCE;
        semantics.set(key, unit);
        return unit;
    }
}
