package ui;

/** Stand-in: the Modifier companion (the empty modifier, ui.UiModifier.EMPTY). */
public final class ModifierCompanion {
    public static final ui.UiModifier Default = ui.UiModifier.EMPTY;
    public static final ui.UiModifier INSTANCE = ui.UiModifier.EMPTY;
    public static final ui.UiModifier Instance = ui.UiModifier.EMPTY;
    public static final ui.UiModifier instance = ui.UiModifier.EMPTY;
}
