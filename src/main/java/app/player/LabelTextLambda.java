package app.player;

/**
 * A label drawn as Text: variant 3 labels a text field, variant 4 a section chip.
 */
public final class LabelTextLambda implements X3.e_2 {
    public final String label;
    public final int variant;

    public LabelTextLambda(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            H.V2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
