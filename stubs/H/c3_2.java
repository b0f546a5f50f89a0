package H;

/** Stand-in: another name of material.Typography (an empty subclass in its one line of names). */
public class c3_2 extends H.Typography {}
