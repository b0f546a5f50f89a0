package layout;

/** Stand-in: arrangement constants under other names (layout.Arrangement). */
public final class ArrangementDefaults {
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement Default = Arrangement.Start;
    public static final Arrangement End = Arrangement.End;
    /**
     * Top shares Start's type here; Compose types them Vertical and Horizontal.
     */
    public static final Arrangement Top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement SpaceEvenly = Arrangement.SpaceEvenly;
}
