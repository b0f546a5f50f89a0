package a4;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class a_2 {
    public static vector.ImageVector.Image u() {
        return vector.ImageVector.named("Filled.ExpandMore");
    }

    public static vector.ImageVector.Image y() {
        return vector.ImageVector.named("Filled.Schedule");
    }

    public static vector.ImageVector.Image z() {
        return vector.ImageVector.named("Filled.EventBusy");
    }
}
