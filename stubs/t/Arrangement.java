package t;

/** Stand-in: arrangement constants under another name (layout.Arrangement). */
public final class Arrangement {
    public static final layout.Arrangement Start = layout.Arrangement.Start;
    public static final layout.Arrangement Top = layout.Arrangement.Top;
}
