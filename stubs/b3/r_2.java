package b3;

/** Stand-in (Material icons, fake/obfuscated holder): icon getters give named icons with a placeholder path; cache fields are filled by the files. */
public final class r_2 {
    public static vector.ImageVector.Image K() {
        return vector.ImageVector.named("Filled.PlayArrow");
    }

    public static vector.ImageVector.Image L() {
        return vector.ImageVector.named("Filled.StopCircle");
    }

    public static vector.ImageVector.Image H() {
        return vector.ImageVector.named("Filled.LibraryMusic");
    }

    /** Icon cache, filled by the files that build the icon. */
    public static j0.f_2 d;

    /** The dismiss step the files call under this name (DismissAction variant 1, DelayedRefresh): the flag cleared, then the callback. */
    public static void d(Object callback, Object state) {
        ((K.X_2) state).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
