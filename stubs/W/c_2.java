package W;

/** Stand-in (Compose Alignment.Companion, obfuscated): g TopStart, p Top, q CenterVertically, s Start, t CenterHorizontally. */
public final class c_2 {
    public static final ui.Alignment g = ui.Alignment.TopStart;
    public static final ui.Alignment p = ui.Alignment.Top;
    public static final ui.Alignment q = ui.Alignment.CenterVertically;
    public static final ui.Alignment s = ui.Alignment.Start;
    public static final ui.Alignment t = ui.Alignment.CenterHorizontally;
}
