package ui;

/** Stand-in: the Modifier companion (a Modifier itself; its one value is the empty ui.UiModifier). */
public interface ModifierCompanion extends W.q_2, W.Modifier, ui.Modifier, app.ui.Modifier, androidx.compose.ui.Modifier {
    ModifierCompanion Default = ui.UiModifier.EMPTY;
    ModifierCompanion INSTANCE = ui.UiModifier.EMPTY;
    ModifierCompanion Instance = ui.UiModifier.EMPTY;
    ModifierCompanion instance = ui.UiModifier.EMPTY;
}
