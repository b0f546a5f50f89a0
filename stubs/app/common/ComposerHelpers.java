package app.common;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** A hashCode step: (acc + hash of a float) * mul. */
    public static int hashStep(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static boolean isFinished(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
