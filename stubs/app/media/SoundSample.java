package app.media;

/** Stand-in (SettingsUi library helpers, which nothing calls): media3 Projection.SubMesh, which is package-private. */
public final class SoundSample {
    public final int id;
    public final int mode;
    public final float[] positions;
    public final float[] coordinates;

    public SoundSample(int id, int mode, float[] positions, float[] coordinates) {
        this.id = id;
        this.mode = mode;
        this.positions = positions;
        this.coordinates = coordinates;
    }
}
