package W;

/** Stand-in: the Modifier companion (a Modifier itself; its one value is the empty ui.UiModifier). */
public interface n_2 extends W.q_2, W.Modifier, ui.Modifier, app.ui.Modifier, androidx.compose.ui.Modifier {
    n_2 a = ui.UiModifier.EMPTY;
}
