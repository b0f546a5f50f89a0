package app.player;

import app.functions.Action;

/**
 * The saveable initial value of the settings screen's selected section: the first chip, "Reprodução".
 */
public final class InitialSectionLambda implements Action {
    public final int kind;

    public InitialSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return K.b_2.o("Reprodu\u00e7\u00e3o");
    }
}
