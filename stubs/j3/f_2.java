package j3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class f_2 {
    public static vector.ImageVector.Image r() {
        return vector.ImageVector.named("Filled.Edit");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static j0.f_2 h;
}
