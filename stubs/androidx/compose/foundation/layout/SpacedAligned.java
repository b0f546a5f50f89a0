package androidx.compose.foundation.layout;

/** Stand-in: Arrangement.spacedBy(dp) under another name (layout.Arrangement). */
public final class SpacedAligned extends layout.Arrangement {
    public SpacedAligned(float spacing) {
        super(spacing);
    }
}
