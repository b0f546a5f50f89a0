package material;

/** Stand-in: another name of material.Typography (an empty subclass in its one line of names). */
public class TypeScale extends material.Typography {}
