package d4;

/** Stand-in name of the kotlin float range (app.ranges.FloatRange). */
public final class a_2 extends app.ranges.FloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
