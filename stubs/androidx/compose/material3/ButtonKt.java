package androidx.compose.material3;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class ButtonKt {
    /**
     * Arguments a3–a7 are dropped here, whereas Material 3 applies these styling arguments to the
     * button.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void FilledTonalButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int mask) {
        material.MaterialKt.button("FilledTonalButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
