package H;

/** Stand-in: another name of material.AppColors (an empty subclass in its one line of names). */
public class Z_2 extends H.ColorScheme {}
