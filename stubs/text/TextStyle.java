package text;

/** Stand-in (Compose TextStyle): a named style with a font size (sp) and weight, only carried to Text; the other names are interfaces. */
public final class TextStyle implements G0.L_2, G0.TextStyle, style.TextStyle, app.text.TextStyle,
        androidx.compose.ui.text.TextStyle {
    public final String name;
    public final float fontSize;
    public final Object fontWeight;

    public TextStyle(String name, float fontSize, Object fontWeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
