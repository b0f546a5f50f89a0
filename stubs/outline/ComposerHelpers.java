/*
 * Both helpers pass their arguments unchanged to runtime.ComposerKt.
 */
package outline;

/** Stand-in: another name of Compose runtime helpers (runtime.ComposerKt). */
public final class ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        runtime.ComposerKt.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static Object rememberState(Object composer, boolean isNode, int key) {
        return runtime.ComposerKt.endGroupAndRemember(composer, isNode, key);
    }
}
