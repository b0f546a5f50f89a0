package g4;

/** Stand-in: kotlin.text.StringsKt under an obfuscated name. */
public final class f_2 {
    /** isBlank (null counts as blank, as the files use it on nullable text). */
    public static boolean I(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence U(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase). */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
