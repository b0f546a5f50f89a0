package app.selection;

/** Stand-in (SettingsUi library helpers, which nothing calls): a Compose selection anchor. */
public final class AnchorInfo {
    public final app.bidi.TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(app.bidi.TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
