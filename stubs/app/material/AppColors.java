package app.material;

/** Stand-in: another name of material.AppColors (an empty subclass in its one line of names). */
public class AppColors extends material.AppColors {}
