package app.materialicons;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class MaterialIcons {
    /** Icon cache, filled by the files that build the icon. */
    public static app.vector.ImageVector scheduleIcon;

    /** Icon cache, filled by the files that build the icon. */
    public static app.vector.ImageVector campaignIcon;

    public static vector.ImageVector.Image getKioskIcon() {
        return vector.ImageVector.named("Filled.Storefront");
    }
}
