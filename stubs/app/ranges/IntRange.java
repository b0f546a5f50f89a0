package app.ranges;

/** Stand-in name of kotlin IntRange (d4.IntProgression). */
public class IntRange extends d4.b_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
