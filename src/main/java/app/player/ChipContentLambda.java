package app.player;

/** The label of one size chip of the DJ preparation form: the seconds each track plays in the demo. */
public final class ChipContentLambda implements X3.e_2 {
    public final int size;
    public final int kind;

    public ChipContentLambda(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            H.V2_2.b(this.size + " s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
