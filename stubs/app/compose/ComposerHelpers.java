package app.compose;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static Object endGroupAndRemember(Object composer, boolean isNode, int key) {
        return runtime.ComposerKt.endGroupAndRemember(composer, isNode, key);
    }

    /** A new path builder (as app.path.PathBuilder) already moved to (x, y). */
    public static app.path.PathBuilder pathFrom(float x, float y) {
        app.path.PathBuilder p = new app.path.PathBuilder(2);
        p.moveTo(x, y);
        return p;
    }
}
