package dispatch;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class Dispatch {
    public static vector.ImageVector.Image getNextIcon() {
        return vector.ImageVector.named("Filled.SkipNext");
    }

    public static vector.ImageVector.Image getAltIcon() {
        return vector.ImageVector.named("Filled.SwapHoriz");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector openInFullIcon;
}
