package app.text;

/** Stand-in (SettingsUi library helpers, which nothing calls): Compose TextLayoutResult over one line of text (no layout is measured). */
public class TextLayoutResult {
    public final String text;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(String text) {
        this.text = text;
        this.multiParagraph = new MultiParagraph();
    }

    public static final class MultiParagraph {
        public int getLineForOffset(int offset) {
            return 0;
        }
    }

    /** The word around offset, packed as a TextRange. */
    public long getWordBoundary(int offset) {
        int start = offset, end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public app.bidi.TextDirection getBidiRunDirection(int offset) {
        return app.bidi.TextDirection.Ltr;
    }
}
