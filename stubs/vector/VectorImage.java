package vector;

/** Stand-in: another name of {@link ImageVector}. */
public interface VectorImage {}
