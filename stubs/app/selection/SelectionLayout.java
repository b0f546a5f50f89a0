package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): a Compose SelectionLayout with one selectable. */
public class SelectionLayout {
    public Object currentInfo;
    public boolean isStartHandle;

    public CrossStatus getCrossStatus() {
        SelectableInfo info = (SelectableInfo) currentInfo;
        return info.rawStartOffset < info.rawEndOffset ? CrossStatus.NOT_CROSSED : info.rawStartOffset > info.rawEndOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
