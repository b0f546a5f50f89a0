package n0;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class c_2 {
    public static vector.ImageVector.Image J() {
        return vector.ImageVector.named("Filled.PlaylistPlay");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static j0.f_2 d_3;

    /** compareValues (kotlin ComparisonsKt), under this obfuscated holder. */
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** throwOnFailure (kotlin ResultKt), under this obfuscated holder. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
