package a3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class E_2 {
    public static vector.ImageVector.Image t() {
        return vector.ImageVector.named("Filled.ExpandLess");
    }

    public static vector.ImageVector.Image x() {
        return vector.ImageVector.named("Filled.CheckCircle");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static j0.f_2 g;

    /** n.sp: text units are kept as plain numbers here. */
    public static long C(int value) {
        return value;
    }

    /** The full player's background gradient (drawing only): nothing is drawn, so no node is emitted. */
    public static void a(Object modifier, Object composer, int changed) {
    }
}
