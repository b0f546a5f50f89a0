package schedule;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class ScheduleIcons {
    public static vector.ImageVector.Image saveIcon() {
        return vector.ImageVector.named("Filled.Save");
    }
}
