package app.input;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose TextFieldValue (text and a packed TextRange selection). */
public final class TextFieldValue {
    public final app.text.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(app.text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
