package icons;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class ResultKt {
    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector scienceIconCache;
}
