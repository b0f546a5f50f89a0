package app.layout;

/** Stand-in: another name of layout.MeasurePolicy. */
public interface RowMeasurePolicy {
}
