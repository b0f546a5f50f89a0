package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): the line of an offset, computed lazily. */
public final class LineForOffsetLambda implements kotlin.jvm.functions.Function0<Integer> {
    public final SelectableInfo info;
    public final int offset;

    public LineForOffsetLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((app.text.TextLayoutResult) info.textLayoutResult).multiParagraph.getLineForOffset(offset);
    }
}
