package music;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class MusicIcons {
    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector fullscreenIcon;

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector moreVertIcon;

    public static vector.ImageVector.Image getHeaderIcon() {
        return vector.ImageVector.named("Filled.Headphones");
    }

    public static vector.ImageVector.Image noteIcon() {
        return vector.ImageVector.named("Filled.MusicNote");
    }
}
