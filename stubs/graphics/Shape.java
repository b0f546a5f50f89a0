package graphics;

/** Stand-in (Compose Shape): only its name is kept; nothing is drawn. */
public class Shape {
    public static final Shape rectangle = new Shape("Rectangle");
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
