package layout;

/** Stand-in: another name of layout.MeasurePolicy. */
public interface ColumnLayoutResult {
}
