package vectors;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class RetryIcons {
    public static vector.ImageVector.Image retry() {
        return vector.ImageVector.named("Filled.Refresh");
    }
}
