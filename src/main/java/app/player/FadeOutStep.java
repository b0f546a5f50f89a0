/*
 * Each call lowers volume by 1.5 percent but never below minVolume or 0.06. For example, 1.0
 * becomes 0.985, while 0.06 becomes 0.0591 and is raised back to 0.06.
 */
package app.player;

public final class FadeOutStep implements X3.a_2 {
    public final float minVolume;
    public final K.X_2 volume;

    public FadeOutStep(float minVolume, K.X_2 volume) {
        this.minVolume = minVolume;
        this.volume = volume;
    }

    @Override
    public final Object a() {
        K.X_2 volume = this.volume;
        float faded = ((Number) volume.getValue()).floatValue() * 0.985F;
        float clamped = Math.max(minVolume, faded);
        volume.setValue(clamped < 0.06F ? 0.06F : clamped);
        return kotlin.Unit.INSTANCE;
    }
}
