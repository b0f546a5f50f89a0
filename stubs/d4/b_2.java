package d4;

/** Stand-in name of kotlin IntProgression (d4.IntProgression). */
public class b_2 extends d4.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
