package app.backup;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class BackupIcons {
    public static vector.ImageVector.Image getBackupIcon() {
        return vector.ImageVector.named("Filled.Backup");
    }
}
