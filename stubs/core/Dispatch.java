package core;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class Dispatch {
    public static vector.ImageVector.Image restoreIcon() {
        return vector.ImageVector.named("Filled.Restore");
    }
}
