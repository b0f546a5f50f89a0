package app.player;

/**
 * A section chip's click: the chip's section becomes the selected one.
 */
public final class TabSelectLambda implements X3.a_2 {
    public final String section;
    public final app.runtime.MutableState selected;
    public final int variant;

    public TabSelectLambda(String section, app.runtime.MutableState selected, int variant) {
        this.section = section;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        selected.setValue(section);
        return kotlin.Unit.INSTANCE;
    }
}
