package app.common;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class CommonUtils {
    public static vector.ImageVector.Image getAudioIcon() {
        return vector.ImageVector.named("Filled.GraphicEq");
    }

    public static vector.ImageVector.Image getUpdateIcon() {
        return vector.ImageVector.named("Filled.SystemUpdate");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static app.vector.ImageVector mergeIcon;
}
