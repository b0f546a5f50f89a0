package androidx.compose.ui.text.font;

/** Stand-in (Compose FontWeight; no Compose is served): a weight 100..900. The other names are interfaces holding the same constants. */
public final class FontWeight implements K0.k_2, K0.FontWeight, font.TextStyles, text.TextStyles, app.font.FontWeights {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
