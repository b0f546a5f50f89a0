package ui;

/** Stand-in for Compose's ComposedModifierKt (materializeModifier) under this name. */
public final class Modifiers {
    /** materializeModifier: composed modifiers are plain here, so the modifier itself. */
    public static ui.UiModifier materialize(Object composer, Object modifier) {
        return ui.UiModifier.of(modifier);
    }
}
