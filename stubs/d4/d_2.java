package d4;

/** Stand-in name of kotlin IntRange (d4.IntProgression). */
public final class d_2 extends app.ranges.IntRange {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
