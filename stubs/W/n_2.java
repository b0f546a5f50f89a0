package W;

/** Stand-in: the Modifier companion (the empty modifier, ui.UiModifier.EMPTY). */
public final class n_2 {
    public static final ui.UiModifier a = ui.UiModifier.EMPTY;
}
