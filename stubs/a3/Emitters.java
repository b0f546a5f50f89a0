package a3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class Emitters {
    public static vector.ImageVector.Image getSpeakerIcon() {
        return vector.ImageVector.named("Filled.Speaker");
    }
}
