package androidx.compose.foundation.layout;

/** Stand-in (Compose LayoutWeightElement; its real class is internal): a weight modifier element. */
public final class LayoutWeightElement extends ui.UiModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", "weight", weight, "fill", fill);
    }
}
