package a;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class a_2 {
    public static vector.ImageVector.Image x() {
        return vector.ImageVector.named("Filled.Lock");
    }
}
