package layout;

/** Stand-in (Compose Arrangement): one class for every arrangement name (named, or spaced by dp); the other names are interfaces or subclasses. */
public class Arrangement implements t.b_2, t.d_2, t.HorizontalArrangement, layout.HorizontalArrangement, app.layout.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp). */
    public Arrangement(float spacing) {
        this("spacedBy(" + spacing + ")", spacing);
    }

    @Override
    public String toString() {
        return name;
    }
}
