package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): the selection info of one selectable text. */
public class SelectableInfo {
    public int rawStartOffset;
    public int rawEndOffset;
    public int rawPreviousOffset = -1;
    public long selectableId = 1;
    public Object textLayoutResult;

    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(((app.text.TextLayoutResult) textLayoutResult).getBidiRunDirection(offset), offset, selectableId);
    }
}
