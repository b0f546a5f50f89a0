package app.text;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose AnnotatedString (its text only). */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }
}
