package W;

/** Stand-in for Compose's ComposedModifierKt (materializeModifier) under this name. */
public final class a_2 {
    /** materializeModifier: composed modifiers are plain here, so the modifier itself. */
    public static ui.UiModifier c(Object composer, Object modifier) {
        return ui.UiModifier.of(modifier);
    }

    /** composed(factory): window-insets padding is not modelled, so the modifier itself. */
    public static ui.UiModifier a(Object modifier, Object factory) {
        return ui.UiModifier.of(modifier);
    }
}
