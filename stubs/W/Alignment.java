package W;

/** Stand-in: alignment constants under another name (ui.Alignment). */
public final class Alignment {
    public static final ui.Alignment Start = ui.Alignment.Start;
    public static final ui.Alignment CenterVertically = ui.Alignment.CenterVertically;
}
