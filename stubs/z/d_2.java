package z;

/** Stand-in (Compose RoundedCornerShape, obfuscated): only recorded. */
public final class d_2 extends graphics.Shape {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super("RoundedCorner");
    }
}
