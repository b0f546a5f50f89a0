package paths;

/** Stand-in: another name of path.PathBuilder. */
public class PathRecorder extends path.PathBuilder {
    public PathRecorder(int initialCapacity) {
        super(initialCapacity);
    }

    public PathRecorder() {}
}
