package text;

/** Stand-in: kotlin StringsKt under a fake name. */
public final class StringUtils {
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter), the whole text when it is absent. */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The check split() makes on its limit. */
    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** substringAfterLast('.', missing): the extension, or the given text when there is no dot. */
    public static String extensionOrDefault(String name, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', missing);
    }
}
