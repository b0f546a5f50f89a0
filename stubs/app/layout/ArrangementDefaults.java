package app.layout;

/** Stand-in: arrangement constants under other names (layout.Arrangement). */
public final class ArrangementDefaults {
    public static final layout.Arrangement start = layout.Arrangement.Start;
    public static final layout.Arrangement top = layout.Arrangement.Top;
}
