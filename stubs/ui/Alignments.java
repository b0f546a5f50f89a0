package ui;

/** Stand-in: alignment constants under another name (ui.Alignment). */
public final class Alignments {
    public static final ui.Alignment start = ui.Alignment.Start;
    public static final ui.Alignment top = ui.Alignment.Top;
    public static final ui.Alignment centerVertically = ui.Alignment.CenterVertically;
}
