package J;

/** Stand-in (Material 3 token holder, obfuscated): a = a disabled-content alpha. */
public final class j_2 {
    public static final float a = 0.38f;
}
