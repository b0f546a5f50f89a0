package b3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class r_2 {
    public static vector.ImageVector.Image K() {
        return vector.ImageVector.named("Filled.PlayArrow");
    }

    public static vector.ImageVector.Image L() {
        return vector.ImageVector.named("Filled.StopCircle");
    }

    public static vector.ImageVector.Image H() {
        return vector.ImageVector.named("Filled.LibraryMusic");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static j0.f_2 d;
}
