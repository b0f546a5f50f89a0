package W;

/** Stand-in name of Compose's Modifier (ui.UiModifier implements it). */
public interface q_2 {
    ui.UiModifier d(Object other);
}
