package app.vector;

/** Stand-in: another name of vector.ImageVector (the files read it as that name too). */
public interface ImageVector extends vector.ImageVector {}
