package G0;

/** Stand-in: another name of text.TextStyle. */
public interface L_2 {}
