package ui;

/** Stand-in (Compose Alignment): one class for every alignment name; the axis tells a row from a column. Its other names are interfaces. */
public final class Alignment implements W.g_2, W.h_2, W.HorizontalAlignment, W.VerticalAlignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        ui.Alignment2, app.ui.HorizontalAlignment, app.ui.VerticalAlignment {
    public static final Alignment Start = new Alignment("Start", 'h');
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 'h');
    public static final Alignment End = new Alignment("End", 'h');
    public static final Alignment Top = new Alignment("Top", 'v');
    public static final Alignment CenterVertically = new Alignment("CenterVertically", 'v');
    public static final Alignment Bottom = new Alignment("Bottom", 'v');
    public static final Alignment TopStart = new Alignment("TopStart", 'b');
    public static final Alignment Center = new Alignment("Center", 'b');
    public static final Alignment start = Start;
    public static final Alignment top = Top;
    public static final Alignment centerVertically = CenterVertically;
    public static final Alignment COLUMN_ALIGNMENT = Start;
    public static final Alignment ROW_ALIGNMENT = Top;
    public static final Alignment BOX_ALIGNMENT = TopStart;
    public final String name;
    /** 'h' horizontal (a column's), 'v' vertical (a row's), 'b' both (a box's). */
    public final char axis;

    private Alignment(String name, char axis) {
        this.name = name;
        this.axis = axis;
    }

    @Override
    public String toString() {
        return name;
    }
}
