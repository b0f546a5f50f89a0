package W;

/** Stand-in: the Modifier companion (the empty modifier, ui.UiModifier.EMPTY). */
public final class ModifierCompanion {
    public static final ui.UiModifier INSTANCE = ui.UiModifier.EMPTY;
}
