package playbackicons;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class MaterialIcons {
    public static vector.ImageVector.Image resume() {
        return vector.ImageVector.named("Filled.PlayCircle");
    }
}
