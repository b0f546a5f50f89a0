package app.path;

/** Stand-in: another name of path.PathBuilder. */
public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public PathBuilder() {}
}
