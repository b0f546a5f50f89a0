package android.support.v4.media.session;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class b_2 {
    public static vector.ImageVector z() {
        return vector.ImageVector.named("Filled.Pause");
    }

    public static vector.ImageVector u() {
        return vector.ImageVector.named("Filled.Add");
    }

    public static vector.ImageVector w() {
        return vector.ImageVector.named("Filled.Delete");
    }

    public static vector.ImageVector A() {
        return vector.ImageVector.named("Filled.SkipPrevious");
    }

    public static vector.ImageVector v() {
        return vector.ImageVector.named("Filled.Build");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static vector.VectorImage d;

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector e;

    /** Icon cache, filled by the files that build the icon. */
    public static vector.ImageVector g_3;
}
