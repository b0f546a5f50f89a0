package D1;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class e_2 {
    public static vector.ImageVector.Image w() {
        return vector.ImageVector.named("Filled.MusicNote");
    }
}
