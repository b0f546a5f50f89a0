package z;

/** Stand-in (Compose RoundedCornerShapeKt, obfuscated): a = the full-round shape, a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(null, null, null, null);

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius);
    }
}
