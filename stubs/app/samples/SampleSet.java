package app.samples;

/** Stand-in (SettingsUi library helpers, which nothing calls): media3 Projection.Mesh, which is package-private. */
public final class SampleSet {
    public final app.media.SoundSample[] samples;

    public SampleSet(app.media.SoundSample[] samples) {
        this.samples = samples;
    }
}
