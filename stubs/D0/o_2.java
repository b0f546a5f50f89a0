package D0;

/** Stand-in: Compose's SemanticsNode under an obfuscated name, as the merged sort comparator reads it (its layout node c, its id g). */
public class o_2 {
    public v0.G_2 c;
    public int g;
}
