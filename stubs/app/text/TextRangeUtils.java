package app.text;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose TextRange packed in a long (start high, end low). */
public final class TextRangeUtils {
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
