package t;

/** Stand-in: Arrangement.spacedBy(dp) under another name (layout.Arrangement). */
public final class Spacing extends layout.Arrangement {
    public Spacing(float spacing) {
        super(spacing);
    }
}
