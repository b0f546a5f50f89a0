package androidx.compose.foundation.layout;

/** Stand-in (Compose FillElement; its real class is internal): a fillMaxWidth/Height/Size modifier element. */
public final class FillElement extends ui.UiModifier {
    public static final FillElement width = new FillElement("fillMaxWidth");
    public static final FillElement height = new FillElement("fillMaxHeight");
    public static final FillElement size = new FillElement("fillMaxSize");

    private FillElement(String kind) {
        super(kind);
    }
}
