package app.layout;

/** Stand-in: Arrangement.spacedBy(dp) under another name (layout.Arrangement). */
public final class SpacedBy extends layout.Arrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
