package W;

/** Stand-in for Compose's ComposedModifierKt (materializeModifier) under this name. */
public final class ComposedModifierKt {
    /** materializeModifier: composed modifiers are plain here, so the modifier itself. */
    public static ui.UiModifier materializeModifier(Object composer, Object modifier) {
        return ui.UiModifier.of(modifier);
    }
}
