package text;

/** Stand-in: kotlin StringsKt under a fake name, with the two helpers R8 left of inlined calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter) with the whole text when the delimiter is missing. */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's check on split's limit. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    /** The file extension of a name (after its last '.'), or "" without one; the second argument is the name again. */
    public static String extensionOrDefault(String name, String whole) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', "");
    }
}
