package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class Text {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        material.MaterialKt.text(text, modifier, composer);
    }
}
