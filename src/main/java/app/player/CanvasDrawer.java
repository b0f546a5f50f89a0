package app.player;

import app.playback.PlaybackSnapshot;

/**
 * The level meter's draw block (the DrawScope it draws on belongs to the renderer, which the stand-in
 * Canvas does not run): it reads the animated level.
 */
public final class CanvasDrawer implements X3.c_2 {
    public final int kind;
    public final PlaybackSnapshot snapshot;
    public final K.R0_2 level;

    public CanvasDrawer(int kind, PlaybackSnapshot snapshot, K.R0_2 level) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.level = level;
    }

    @Override
    public final Object b(Object drawScope) {
        this.level.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
