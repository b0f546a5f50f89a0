package v0;

/** Stand-in: Compose's LayoutNode under an obfuscated name, as the merged sort comparator reads it: Y orders nodes by z-index (none here, so all equal). */
public class G_2 {
    public static final java.util.Comparator<G_2> Y = (a, b) -> 0;
}
