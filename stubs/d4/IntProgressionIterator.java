package d4;

/** Stand-in for kotlin IntProgressionIterator (field i = hasNext, a() = nextInt). */
public final class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    /** hasNext, read as a field. */
    public boolean i;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.i = step > 0 ? first <= last : first >= last;
    }

    /** nextInt. */
    public int a() {
        int v = next;
        // Past last, this stub keeps returning last; Kotlin's iterator throws
        // NoSuchElementException instead.
        if (v == last) {
            i = false;
        } else {
            next += step;
        }
        return v;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return a();
    }
}
