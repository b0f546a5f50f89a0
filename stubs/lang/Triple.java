package lang;

/** Stand-in for kotlin.Triple read by field (first, second, third); J3.m_2 is the same class under its obfuscated name. */
public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Triple && java.util.Objects.equals(first, ((Triple) o).first)
                && java.util.Objects.equals(second, ((Triple) o).second) && java.util.Objects.equals(third, ((Triple) o).third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
