package result;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class ResultKt {
    public static vector.ImageVector.Image getBadgeIcon() {
        return vector.ImageVector.named("Filled.Verified");
    }
}
