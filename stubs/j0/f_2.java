package j0;

/** Stand-in: obfuscated name of vector.ImageVector. */
public interface f_2 {}
