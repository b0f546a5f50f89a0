package layout;

/** Stand-in: an arrangement constant under another name (layout.Arrangement). */
public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;
}
