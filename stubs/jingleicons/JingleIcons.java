package jingleicons;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class JingleIcons {
    public static vector.ImageVector.Image jingle() {
        return vector.ImageVector.named("Filled.Campaign");
    }
}
