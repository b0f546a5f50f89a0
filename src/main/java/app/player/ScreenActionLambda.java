/*
 * Draws a Text whose wording is chosen from two boolean states each time it runs.
 */
package app.player;

/**
 * Label of the update card's check button (kind 2): what the check is doing, from the checking and downloading flags.
 */
public final class ScreenActionLambda implements X3.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState checking;
    public final androidx.compose.runtime.MutableState downloading;

    public ScreenActionLambda(int kind, androidx.compose.runtime.MutableState checking, androidx.compose.runtime.MutableState downloading) {
        this.kind = kind;
        this.checking = checking;
        this.downloading = downloading;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.x() is true, composer.N()
        // runs and no Text is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // downloading takes precedence over checking, so with both true the label reads
            // "Baixando atualização…". A null or false state counts as off, because
            // Boolean.TRUE.equals is used.
            String label = Boolean.TRUE.equals(downloading.getValue()) ? "Baixando atualiza\u00e7\u00e3o\u2026"
                    : Boolean.TRUE.equals(checking.getValue()) ? "Verificando\u2026" : "Verificar atualiza\u00e7\u00e3o";
            H.V2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
