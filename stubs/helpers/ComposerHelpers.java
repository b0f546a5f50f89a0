package helpers;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void setKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** A hashCode step: (acc + o.hashCode()) * mul. */
    public static int hashStep(int acc, int mul, Object o) {
        return (acc + (o == null ? 0 : o.hashCode())) * mul;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** A new path builder already moved to (x, y). */
    public static path.PathBuilder pathStartingAt(float x, float y) {
        path.PathBuilder p = new path.PathBuilder(2);
        p.moveTo(x, y);
        return p;
    }

    /** A new path builder (as paths.PathRecorder) already moved to (x, y). */
    public static paths.PathRecorder startPath(float x, float y) {
        paths.PathRecorder p = new paths.PathRecorder(2);
        p.moveTo(x, y);
        return p;
    }
}
