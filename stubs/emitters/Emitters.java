package emitters;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class Emitters {
    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector batterySaverIcon;

    public static vector.ImageVector.Image refreshIcon() {
        return vector.ImageVector.named("Filled.Refresh");
    }
}
