package t;

/** Stand-in: another name of a column scope (ColumnScope; a = the instance, a(weight, fill) = Modifier.weight). */
public interface u_2 {
    t.u_2 a = new Instance();

    ui.UiModifier a(float weight, boolean fill);

    /** The one column-scope object, given to column, card and menu content. */
    final class Instance implements t.u_2, t.CardScope, t.ColumnScope, layout.CardScope, androidx.compose.foundation.layout.ColumnScope {
        @Override
        public ui.UiModifier a(float weight, boolean fill) {
            return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
        }
    }
}
