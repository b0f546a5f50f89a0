package app.ui;

/** Stand-in name of Compose's Modifier (ui.UiModifier implements it). */
public interface Modifier {
    ui.UiModifier then(Object other);
}
