package j0;

/** Stand-in: another name of vector.ImageVector. */
public interface ImageVector {}
