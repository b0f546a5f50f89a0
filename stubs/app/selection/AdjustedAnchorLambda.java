package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): the anchor snapped to the word boundary, computed lazily. */
public final class AdjustedAnchorLambda implements kotlin.jvm.functions.Function0<AnchorInfo> {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final kotlin.Lazy currentLine;

    public AdjustedAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /**
     * currentLine is unread, so unlike Compose a word spanning lines isn't cut at the current
     * line.
     */
    @Override
    public AnchorInfo invoke() {
        long word = ((app.text.TextLayoutResult) info.textLayoutResult).getWordBoundary(offset);
        boolean towardsStart = layout.isStartHandle ^ offset > otherOffset;
        return info.anchorForOffset(towardsStart ? (int) (word >> 32) : (int) word);
    }
}
