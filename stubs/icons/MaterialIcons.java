package icons;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class MaterialIcons {
    public static vector.ImageVector.Image download() {
        return vector.ImageVector.named("Filled.Download");
    }
}
