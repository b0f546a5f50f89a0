/*
 * Emits one labeled slider row. Variant 0 calls SettingsUi.PercentSlider and every other variant
 * calls SettingsUi.DecibelSlider, each with the stored text, the weight and the X3.c_2 callback.
 */
package app.player;

import app.settings.SettingsUi;

// variant 0 shows the percent slider, any other value the decibel slider.
public final class TextRow implements X3.e_2 {
    public final int variant;
    public final X3.c_2 modifier;
    public final float weight;
    public final String text;

    public TextRow(String text, float weight, X3.c_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override // X3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentVariant) {
            case 0:
                String label = this.text;
                int changedFlags = K.b_2.u(7);
                SettingsUi.PercentSlider(label, this.weight, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                String label2 = this.text;
                int changedFlags2 = K.b_2.u(7);
                SettingsUi.DecibelSlider(label2, this.weight, this.modifier, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
