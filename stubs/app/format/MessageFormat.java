package app.format;

/** Stand-in (SettingsUi library helpers, which nothing calls): the string concatenations the compiler outlined. */
public final class MessageFormat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }
}
