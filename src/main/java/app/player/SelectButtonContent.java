/*
 * Supplies the label for an outlined button: "Selecionada" when selected is true, otherwise
 * "Ativar".
 */
package app.player;

public final class SelectButtonContent implements X3.f_2 {
    public final boolean selected;

    public SelectButtonContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.Q_2 buttonScope = (t.Q_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Drawing is skipped only when flags & 17 equals 16 and composer.x() is true. A null
        // buttonScope makes checkNotNullParameter throw before this point.
        if ((flags & 17) != 16 || !composer.x()) {
            H.V2_2.b(this.selected ? "Selecionada" : "Ativar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
