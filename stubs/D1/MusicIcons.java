package D1;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class MusicIcons {
    public static vector.ImageVector.Image u() {
        return vector.ImageVector.named("Filled.PlaylistAdd");
    }
}
