package layout;

/** Stand-in (Compose MeasurePolicy of Column, Row or Box): nothing is measured; SetMeasurePolicy names the node after it (toString). Its other names are interfaces. */
public final class MeasurePolicy implements t.P_2, t.t_2, t0.H_2, t.ColumnMeasurePolicy, t.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnLayoutResult, layout.LayoutMeasurePolicy, layout.RowMeasurePolicy, measure.MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy, androidx.compose.foundation.layout.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy("Box", null, alignment);
    }

    /** A column or a row, told by the alignment's axis (a vertical alignment aligns a row's children). */
    public static MeasurePolicy of(Object arrangement, Object alignment) {
        boolean row = alignment instanceof ui.Alignment && ((ui.Alignment) alignment).axis == 'v';
        return row ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
