package t0;

/** Stand-in: another name of layout.MeasurePolicy. */
public interface H_2 {
}
