package helpers;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposeHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
