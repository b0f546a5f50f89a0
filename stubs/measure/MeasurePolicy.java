package measure;

/** Stand-in: another name of layout.MeasurePolicy. */
public interface MeasurePolicy {
}
