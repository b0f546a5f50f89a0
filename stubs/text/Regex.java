package text;

/** Stand-in for kotlin.text.Regex as the files hold it: one object under several names (the interfaces), with the pattern readable (nativePattern); it forwards to a kotlin Regex. */
public final class Regex implements g4.e_2, g4.StringPool, text.StringPool, strings.StringPool, app.util.StringPool, text.TextPattern {
    /** The compiled pattern (kotlin's Regex keeps it private; the files read it). */
    public final java.util.regex.Pattern nativePattern;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public kotlin.text.Regex toRegex() {
        return regex;
    }
}
