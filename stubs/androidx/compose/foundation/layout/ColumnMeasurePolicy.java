package androidx.compose.foundation.layout;

/** Stand-in: another name of layout.MeasurePolicy. */
public interface ColumnMeasurePolicy {
}
