package app.vector;

/** Stand-in: another name of vector.ImageVector. */
public interface ImageVector {}
