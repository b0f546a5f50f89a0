package androidx.compose.ui.semantics;

/** Stand-in for Compose's semantics property keys under their obfuscated names (Compose is not served). */
public final class SemanticsProperties {
    /** SelectableGroup. */
    public static final Object e = "SelectableGroup";
    /** CollectionInfo. */
    public static final Object f = "CollectionInfo";
    /** CollectionItemInfo. */
    public static final Object g = "CollectionItemInfo";
    /** Selected. */
    public static final Object G = "Selected";

    private SemanticsProperties() {
    }
}
