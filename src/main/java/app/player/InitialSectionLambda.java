package app.player;

/**
 * The saveable initial value of the settings screen's selected section: the first chip, "Reprodução".
 */
public final class InitialSectionLambda implements X3.a_2 {
    public final int kind;

    public InitialSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return K.b_2.o("Reprodu\u00e7\u00e3o");
    }
}
