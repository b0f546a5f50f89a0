package t;

/** Stand-in (Compose Arrangement, obfuscated): a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween. */
public final class k_2 {
    public static final layout.Arrangement a = layout.Arrangement.Start;
    public static final layout.Arrangement c = layout.Arrangement.Top;
    public static final layout.Arrangement e = layout.Arrangement.Center;
    public static final layout.Arrangement f = layout.Arrangement.SpaceEvenly;
    public static final layout.Arrangement g = layout.Arrangement.SpaceBetween;
}
