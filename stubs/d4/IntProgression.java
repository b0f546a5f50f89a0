package d4;

/** Stand-in for kotlin IntRange/IntProgression read by field (first/last, g/h); d4.b_2, app.ranges.IntRange and d4.d_2 are its subclasses. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** first and last under their obfuscated names. */
    public final int g;
    public final int h;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.g = first;
        this.h = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
