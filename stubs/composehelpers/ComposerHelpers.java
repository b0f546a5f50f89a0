package composehelpers;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
