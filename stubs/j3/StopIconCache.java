package j3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class StopIconCache {
    public static vector.ImageVector.Image r() {
        return vector.ImageVector.named("Filled.Edit");
    }

    public static vector.ImageVector.Image q() {
        return vector.ImageVector.named("Filled.QueueMusic");
    }
}
