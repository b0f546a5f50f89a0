package t;

/** Stand-in: Arrangement.spacedBy(dp) under another name (layout.Arrangement). */
public final class h_2 extends layout.Arrangement {
    public h_2(float spacing) {
        super(spacing);
    }
}
